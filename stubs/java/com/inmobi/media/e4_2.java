// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class e4_2 {
    public static void a(e4_2 value, Object request, boolean flag) {
    }
}
