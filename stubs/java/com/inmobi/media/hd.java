// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

import java.util.HashMap;

public class hd {
    public static void b(HashMap<?, ?> values) {
    }

    public static void a(java.util.Map a) {
    }
}
