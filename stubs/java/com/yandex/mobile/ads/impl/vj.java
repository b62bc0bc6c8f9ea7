// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class vj {
    public static void e(vj value, r5_2 argument) {
    }
    public static void d(vj value, r5_2 argument) {
    }
}
