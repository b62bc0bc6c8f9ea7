// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class rf0 {
    public static void a(java.util.HashSet a, ih0 b) {
    }

    public static void g(java.util.HashSet a, ih0 b) {
    }
}
