// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class hy0 {
    public static void c(hy0 view, iy0 value) {
    }
}
