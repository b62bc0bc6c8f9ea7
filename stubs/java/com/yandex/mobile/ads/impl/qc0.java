// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class qc0 {
    public interface a_2 {
        void a(oc0 value);
    }
}
