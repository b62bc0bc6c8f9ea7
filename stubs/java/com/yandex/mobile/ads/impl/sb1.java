// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.common.AdImpressionData;

public class sb1 {
    public static void e(sb1 value, AdImpressionData data) {
    }
    public static void h(l5_2 listener, sb1 value) {
    }
}
