// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class n6_2 {
    public static void a(n6_2 value) {
    }
    public static void b(n6_2 v) {
    }
}
