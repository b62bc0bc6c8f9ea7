// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

import java.util.HashSet;

public class rf0 {
    public static void i(HashSet<ih0> listeners, ih0 listener) {
    }
    public static void b(HashSet<?> listeners, ih0 listener) {
    }
    public static void c(java.util.HashSet listeners, ih0 event) {
    }

    public static void a(java.util.HashSet a, ih0 b) {
    }

    public static void g(java.util.HashSet a, ih0 b) {
    }

    public static void k(HashSet listeners, ih0 listener, hz1 event) {
    }
}
