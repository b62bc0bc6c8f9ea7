// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class nm0 {
    public static void b(nm0 value, String text) {
    }
}
