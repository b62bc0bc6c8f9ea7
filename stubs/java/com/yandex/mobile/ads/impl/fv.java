// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.exo.metadata.Metadata;

public class fv {
    public static void r(na_2.a_2 eventTime, n81 value, na_2 listener) {
    }

    public static void x(na_2.a_2 eventTime, Metadata metadata, na_2 listener) {
    }

    public static void d0(na_2.a_2 eventTime, dx value, na_2 listener) {
    }

    public static void y(na_2.a_2 eventTime, cu1 value, na_2 listener) {
    }

    public static void k(na_2.a_2 eventTime, ru value, na_2 listener) {
    }

    public static void h0(na_2.a_2 eventTime, Exception error, na_2 listener) {
    }

    public static void P(fv target, u81 value, na_2 listener, b60 event) {
    }
}
