// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class w7_2 {
    public static void b(w7_2 a) {
    }

    public static void a(w7_2 value) {
    }

    public static void e(w7_2 value) {
    }
}
