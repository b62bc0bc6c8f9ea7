// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class sx0 {
    public static void b(sx0 a, android.view.View b) {
    }
}
