// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

public class NativeAdViewNewsFeed extends FrameLayout {
    public NativeAdViewNewsFeed(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
