// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class ce {
    public static void b(e_2 ad, com.inmobi.commons.core.configs.AdConfig config, de_2 listener, e5 logger) {
    }
}
