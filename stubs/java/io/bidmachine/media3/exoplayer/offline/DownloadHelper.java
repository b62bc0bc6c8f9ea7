// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.offline;

public class DownloadHelper {
    public static void d() {
    }

    public static void b(DownloadHelper a, java.io.IOException b) {
    }

    public static void e(DownloadHelper a) {
    }

    public interface Callback {
    }

    public static void g(DownloadHelper helper, Callback callback) {
    }
}
