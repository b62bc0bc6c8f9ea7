// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

import java.util.List;

public class o2_2 {
    public static class b_2 {
        public static void a(List<?> items) {
        }
    }
}
