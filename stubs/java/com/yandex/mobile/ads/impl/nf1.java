// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class nf1 {
    public interface b_2 {
        void a(nf1 download, int finalState);
    }
}
