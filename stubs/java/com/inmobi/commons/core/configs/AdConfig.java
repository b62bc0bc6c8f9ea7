// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
