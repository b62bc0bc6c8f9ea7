// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class w0_2 {
    public static class c {
        public static void a(android.content.Context a, c b) {
        }
    }
}
