// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class hd {
    public static void a(java.util.Map a) {
    }
}
