// Stand-in for the Facebook SDK's app settings: plain, no settings are fetched.
package com.facebook.internal;

import com.facebook.appevents.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class i_2 {
    public static Collection<l_2> f = new ArrayList<>();
    public static final Map<String, h_2> d = new ConcurrentHashMap<>();
    public static final AtomicReference<a_2> e = new AtomicReference<>();
    public static final Pending a = new Pending();
    public static boolean g;
    public static String b = "AppSettings";

    public enum a_2 {
        SUCCESS, ERROR
    }

    public static class b_2 {
    }
    public static class Pending {
        public void g() {
        }
    }

    public static h_2 e(String applicationId, JSONObject settings) {
        return null;
    }

    public static JSONObject a() {
        return new JSONObject();
    }

    public static void d() {
    }

    public static h_2 h(String applicationId, boolean forceRefresh) {
        return null;
    }
}
