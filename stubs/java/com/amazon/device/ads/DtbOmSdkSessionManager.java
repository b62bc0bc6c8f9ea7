// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    public static void a(DtbOmSdkSessionManager a) {
    }

    public static void b(DtbOmSdkSessionManager a) {
    }
}
