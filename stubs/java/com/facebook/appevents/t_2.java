// Stand-in for the Facebook SDK: plain, no events are sent.
package com.facebook.appevents;

public class t_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean();

    public static android.content.SharedPreferences c;

    public static t_2 a = new t_2();

    public void b() {
    }
}
