// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class gs0 {
    public static void d(gs0 value, ku.g_2 item, android.view.View view) {
    }
}
