// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.lang.ref.WeakReference;

public class F_2 {
    public static final Handler l = new Handler(Looper.getMainLooper());

    public WeakReference<?> b = new WeakReference<>(null);
    public Runnable h;
    public WeakReference<?> g;

    public static void i(View view, boolean hidden, boolean animate) {
    }

    public final java.util.List<Object> k = new java.util.ArrayList<>();
}
