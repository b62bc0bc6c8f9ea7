// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class qe {
    public static void a(com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig config, qe cache, android.content.Context context) {
    }
}
