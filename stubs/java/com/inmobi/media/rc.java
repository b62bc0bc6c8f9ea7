// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class rc {
    public static void b(String url, java.util.Map headers, tc listener) {
    }
}
