// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

public class DefaultHlsPlaylistTracker {
    public static class c_2 {
        public static void a(c_2 value, Uri uri) {
        }
    }
}
