// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package com.facebook.internal;

public class g_2 {
    public static org.json.JSONObject a() {
        return new org.json.JSONObject();
    }

    public static void d(String applicationId, org.json.JSONObject gatekeepers) {
    }

    public static boolean b(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }

    public interface a_2 {
        void onCompleted();
    }
}
