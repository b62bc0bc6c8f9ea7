// Stand-in for the Facebook SDK's app events: plain, no events.
package com.facebook.appevents;

public final class g_2 {
    public static d_2 c;
    public static void d(n_2 reason) {
    }
}
