// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.AdNetworkInitializationListener;

public class YandexNetwork {
    public static void a(AdNetworkInitializationListener listener) {
    }
}
