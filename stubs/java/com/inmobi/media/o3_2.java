// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class o3_2 {
    public static void G() {
    }
}
