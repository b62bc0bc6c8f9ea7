// Stand-in for the Facebook SDK's app events: plain, no events.
package com.facebook.appevents;

public final class h_2 {
    public static int a;

    public static void b(d_2 events) {
    }

    public static void a(a_2 a, s_2 b) {
    }
}
