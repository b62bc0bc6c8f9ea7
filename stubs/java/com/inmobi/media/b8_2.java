// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class b8_2 {
    public static void a(b8_2 a, ie b) {
    }
}
