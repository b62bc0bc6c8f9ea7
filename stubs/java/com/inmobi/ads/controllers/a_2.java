// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class a_2 {

    public static void a(android.content.Context a, a_2 b) {
    }

    public static void b(a_2 a, com.inmobi.media.ib b) {
    }

    public static void c(a_2 a, com.inmobi.media.ib b) {
    }

    public static void d(a_2 a) {
    }

    public static class k {
        public static void a(a_2 a, java.lang.ref.WeakReference b) {
        }

        public static void b(a_2 a, java.lang.ref.WeakReference b) {
        }
    }

    public static void a(a_2 controller, org.json.JSONObject response) {
    }
}
