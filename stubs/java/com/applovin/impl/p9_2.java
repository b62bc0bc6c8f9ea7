// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

import android.view.View;

public class p9_2 {
    public static void g(p9_2 target, View view) {
    }

    public static void j(com.applovin.impl.adview.g_2 target, Runnable runnable) {
    }

    public static void i(com.applovin.impl.adview.g_2 view, Runnable callback) {
    }
}
