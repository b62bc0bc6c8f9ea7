// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class a0_2 extends Z0 {
}
