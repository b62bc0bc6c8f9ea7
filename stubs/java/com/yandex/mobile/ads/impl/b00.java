// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class b00 {
    public static void c(sh value, String text) {
    }
}
