// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER_VIEW = 64;

    /**
     * Always false here; Appodeal reports whether ads of these types are loaded.
     */
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
    }

    public static View getBannerView(Context context) {
        return new View(context);
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }
}
