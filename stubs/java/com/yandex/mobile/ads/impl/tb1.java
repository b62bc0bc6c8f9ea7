// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class tb1 {
    public static void b(tb1 target, zi0 value) {
    }
}
