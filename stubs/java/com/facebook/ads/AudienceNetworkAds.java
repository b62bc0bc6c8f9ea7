// Stand-in for the Facebook Audience Network ad SDK: plain, no ads.
package com.facebook.ads;

public class AudienceNetworkAds {
    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }
}
