// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.unified;

public class UnifiedAd {
    public void onHide() {
    }
}
