// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadHelper {
    public static void d() {
    }

    public interface Callback {
    }

    public static void g(DownloadHelper helper, Callback callback) {
    }
}
