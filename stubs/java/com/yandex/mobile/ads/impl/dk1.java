// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class dk1 {
    public static void g(dk1 value, a_2 argument) {
    }

    public static class a_2 {
    }

    public static void k(dk1 target, a_2 listener, oc0 value) {
    }

    public static void j(dk1 a, dk1.a_2 b) {
    }

    public static void f(dk1 target, a_2 listener) {
    }
}
