// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

import android.app.Activity;

public class zi0 {
    public static void b(zi0 value, Activity activity) {
    }
}
