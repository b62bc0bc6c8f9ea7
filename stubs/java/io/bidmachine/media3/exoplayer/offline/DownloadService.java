// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadService {
    public static class c_2 {
        public static void a(c_2 value) {
        }
    }

    public static class b_2 {
        public static void a(b_2 a, DownloadService b) {
        }
    }
}
