// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class qg {
    public static void d(qg a, kv1 b) {
    }
}
