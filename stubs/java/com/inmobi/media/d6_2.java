// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class d6_2 {
    public static void b(d6_2 value) {
    }

    public static void c(d6_2 a) {
    }

    public static void d(d6_2 a) {
    }

    public static void a(d6_2 value, ib listener, android.content.Context context) {
    }
}
