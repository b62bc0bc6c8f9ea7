// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class w2_2 {
    public static void a(w2_2 target) {
    }
}
