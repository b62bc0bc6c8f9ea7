// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class H0_2 implements r0_2.a_2 {
    public N0_2 a;
}
