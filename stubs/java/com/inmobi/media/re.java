// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class re {
    public static Object a(re value, String key, e5 logger) {
        return null;
    }
}
