// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class gb {
    public static void a() {
    }
}
