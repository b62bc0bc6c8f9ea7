// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class wb1 {
    public static void g(l5_2 listener, wb1 value) {
    }
    public static void h(wb1 value, ng1 argument) {
    }

    public static void i(wb1 a, com.monetization.ads.common.AdImpressionData b) {
    }
}
