// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class v7_2 {
    public static void a(z1_2 a, v7_2 b) {
    }
}
