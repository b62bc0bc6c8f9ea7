// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static void b() {
    }
    public static void a(android.content.Context context, SdkInitializationListener listener, String accountId, org.json.JSONObject consent) {
    }
}
