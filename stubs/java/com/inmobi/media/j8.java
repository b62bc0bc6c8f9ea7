// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class j8 {
    public static void a(Object owner, j8 task) {
    }
}
