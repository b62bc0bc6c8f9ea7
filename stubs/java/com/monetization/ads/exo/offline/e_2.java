// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.monetization.ads.exo.offline;

public class e_2 {
    public static void a(e_2 downloader, long downloadedBytes, long totalBytes, long downloadedPercent) {
    }
}
