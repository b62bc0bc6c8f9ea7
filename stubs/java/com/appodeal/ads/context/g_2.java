// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.context;

public class g_2 {
    public static final g_2 b = new g_2();
}
