// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class r0_2 {

    public interface a_2 {
    }
}
