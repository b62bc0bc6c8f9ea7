// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class z1_2 {
    public static final android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());
}
