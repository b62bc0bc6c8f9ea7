// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class u12 {
    public static class a_2 {
        public static void j(a_2 value, b22 argument) {
        }
        public static void b(a_2 listener, j60 bidId, vu response) {
        }
}
}
