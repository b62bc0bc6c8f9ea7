// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class s4_2 {
    public interface a_2 {
        void a();
    }
}
