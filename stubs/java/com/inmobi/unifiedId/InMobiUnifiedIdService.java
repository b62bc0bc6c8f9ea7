// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
    }

    public static void b(InMobiUnifiedIdInterface a) {
    }
}
