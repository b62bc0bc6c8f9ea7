// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class qj {
    public interface a_2 {
        void a(long downloadedBytes, long totalBytes, long downloadedPercent);
    }
}
