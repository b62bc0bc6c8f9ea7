// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class rf0 {
    public static void c(java.util.HashSet listeners, ih0 event) {
    }
}
