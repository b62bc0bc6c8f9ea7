// Stand-in for the Facebook SDK: plain, no events are sent.
package com.facebook.appevents;

public class h_2 {
    public static void a(a_2 a, s_2 b) {
    }
}
