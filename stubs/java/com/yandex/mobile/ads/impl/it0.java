// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class it0 {
    public static void b(it0 value, android.content.Context context, fp config) {
    }
}
