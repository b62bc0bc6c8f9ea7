// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class pd {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface listener, org.json.JSONObject response, Error error) {
    }
}
