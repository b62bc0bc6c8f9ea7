// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class r0_2 {

    /** A load listener: the H0_2 that ActionRunnable kind 10 tells of an unsupported ad type. */
    public interface a_2 {
    }
}
