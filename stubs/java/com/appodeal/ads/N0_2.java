// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

import com.appodeal.ads.context.g_2;
import com.appodeal.ads.networking.LoadingError;

public class N0_2 {
    public Loader c;
    public Object b;

    public void a(LoadingError error) {
    }

    public static class Loader {
        public void c(g_2 context, Object request, H0_2 callback) {
        }
    }
}
