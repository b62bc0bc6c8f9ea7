// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class j52 {
    public static h20[] b() {
        return new h20[0];
    }
}
