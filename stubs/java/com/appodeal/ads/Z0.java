// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class Z0 {
}
