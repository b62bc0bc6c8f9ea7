// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class j9_2 {
    public static void a(j9_2 value) {
    }
}
