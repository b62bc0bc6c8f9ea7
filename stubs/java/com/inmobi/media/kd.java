// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class kd {
    public static void a(kd a, Object b) {
    }
}
