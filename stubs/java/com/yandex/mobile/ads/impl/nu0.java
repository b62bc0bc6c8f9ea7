// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class nu0 {
    public static void b(nu0 target, String value, String name) {
    }
}
