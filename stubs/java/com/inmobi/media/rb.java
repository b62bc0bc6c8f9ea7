// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class rb {
    public static void a(rb value, tb argument) {
    }
}
