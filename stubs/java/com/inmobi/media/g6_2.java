// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class g6_2 {
    public static void b(g6_2 tracker, String value) {
    }

    public static void e(g6_2 tracker, String first, String second) {
    }
}
