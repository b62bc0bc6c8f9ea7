// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

import android.view.Display;

public class vq {
    public static void a(vq target, Display display) {
    }

    public static class b_2 {
        public interface a_2 {
            void a(Display display);
        }
    }
}
