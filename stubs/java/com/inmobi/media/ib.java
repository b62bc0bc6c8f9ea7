// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class ib {
    public static void a(ib value, String text) {
    }
}
