// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class fb {
    public static void a(fb owner, w6_2 request, org.json.JSONObject response) {
    }
    public static void b(fb value) {
    }
}
