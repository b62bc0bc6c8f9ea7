// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.AdNetworkInitializationListener;

public class ApplovinNetwork {
    public static void a(AdNetworkInitializationListener listener, AppLovinSdkConfiguration configuration) {
    }
}
