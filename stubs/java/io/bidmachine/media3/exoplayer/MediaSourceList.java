// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

public class MediaSourceList {
    public static class a_2 {
        public static void c(a_2 callbacks, Pair<?, ?> pair) {
        }
    }
}
