// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

import android.app.Activity;

public class zg1 {
    public static void b(zg1 value, Activity activity) {
    }
}
