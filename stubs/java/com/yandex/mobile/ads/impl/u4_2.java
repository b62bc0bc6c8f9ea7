// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class u4_2 {
    public static void d(u4_2 loader, ih0 ad) {
    }
}
