// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

import android.view.View;

public class j2_2 {
    public static void k(j2_2 value) {
    }

    public interface c_2 {
        void a(View view);
    }

    public static void j(j2_2 target, View view) {
    }
}
