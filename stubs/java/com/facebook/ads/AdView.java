// Stand-in for the Facebook Audience Network ad SDK: plain, no ads.
package com.facebook.ads;

public class AdView {
    public AdView(android.content.Context context, String placementId, AdSize size) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Requests nothing; Audience Network loads an ad, then calls its listener.
     */
    public void loadAd(LoadConfig config) {
    }

    public static class LoadConfig {
    }

    public static class LoadConfigBuilder {
        public LoadConfigBuilder withAdListener(Object listener) {
            return this;
        }

        public LoadConfigBuilder withBid(String bid) {
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig();
        }
    }
}
