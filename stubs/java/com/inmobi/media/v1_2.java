// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class v1_2 {
    public static void a(v1_2 v) {
    }
}
