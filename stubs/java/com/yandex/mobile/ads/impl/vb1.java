// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class vb1 {
    public static void b(c3_2 listener, vb1 value) {
    }

    public static void c(vb1 a, zg1 b) {
    }
}
