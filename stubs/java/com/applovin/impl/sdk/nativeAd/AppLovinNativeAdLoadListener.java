// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {
}
