// Stand-in for the Facebook SDK's utilities: plain, reads nothing.
package com.facebook.internal;

import org.json.JSONArray;
import java.util.Collection;
import org.json.JSONObject;
import java.util.Map;

public final class t_2 {
    public static Collection<String> d(JSONArray names) {
        return null;
    }

    public static boolean u(String s) {
        return s == null || s.isEmpty();
    }

    public static void x(String tag, Exception e) {
    }

    public static Map<String, String> g(JSONObject object) {
        return null;
    }

    public static String k(android.content.Context context) {
        return null;
    }
}
