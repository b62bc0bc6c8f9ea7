// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class l0_2 {
    public static class c {
        public static void a(l0_2 value) {
        }
    }
}
