// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class e9_2 {
    public static void B(e9_2 a, com.inmobi.ads.AdMetaInfo b) {
    }

    public static void C(e9_2 a) {
    }

    public static void D(e9_2 value) {
    }

    public static void y(e9_2 value, boolean flag) {
    }
}
