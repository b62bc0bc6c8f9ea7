// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.nf1;

public class c_2 {
    public static void a(c_2 manager, nf1 download, int finalState) {
    }
}
