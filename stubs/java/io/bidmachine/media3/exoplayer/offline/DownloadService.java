// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadService {
    public static class b_2 {
        public static void a(b_2 a, DownloadService b) {
        }
    }
}
