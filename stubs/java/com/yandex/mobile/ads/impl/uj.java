// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class uj {
    public static void e(uj a, r5_2 b) {
    }
}
