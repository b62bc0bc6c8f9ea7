// Stand-in for the Appodeal mediation internals: plain, no ads.
package com.appodeal.ads.segments;

public class f_2 {
}
