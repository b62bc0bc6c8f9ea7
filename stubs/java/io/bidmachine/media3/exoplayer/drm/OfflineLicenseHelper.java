// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.drm;

public class OfflineLicenseHelper {
    public static void e(app.drm.LicenseResult result, DrmSession session, OfflineLicenseHelper helper) {
    }

    public static void b(OfflineLicenseHelper a, concurrent.PendingResult b) {
    }
}
