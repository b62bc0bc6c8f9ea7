// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class a_2 {
    public static void b(a_2 value) {
    }
}
