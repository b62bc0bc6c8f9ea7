// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class rb1 {
    public static void b(rb1 target, c3_2 value) {
    }
}
