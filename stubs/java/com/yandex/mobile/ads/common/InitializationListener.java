// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
