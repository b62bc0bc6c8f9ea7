// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class dk1 {
    public static void g(dk1 value, a_2 argument) {
    }

    public static class a_2 {
    }
}
