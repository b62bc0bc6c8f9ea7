// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

import java.util.Map;

public class rc {
    public static void b(String url, Map<?, ?> headers, tc listener) {
    }
}
