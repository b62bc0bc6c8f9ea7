// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class m1_2 {
    public static void e(m1_2 value) {
    }

    public static void g(m1_2 a) {
    }

    public static void d(m1_2 value) {
    }

    public static void c(m1_2 value) {
    }

    public static void a(m1_2 value, ib listener, int index) {
    }
}
