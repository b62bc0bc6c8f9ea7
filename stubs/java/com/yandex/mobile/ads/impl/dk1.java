// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class dk1 {
    public static void j(dk1 a, dk1.a_2 b) {
    }

    public static class a_2 {
    }
}
