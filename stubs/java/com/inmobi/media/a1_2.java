// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class a1_2 {
    public static void c(String value) {
    }

    public static void b(g_2 a, String b) {
    }
}
