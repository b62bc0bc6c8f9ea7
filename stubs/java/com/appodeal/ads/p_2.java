// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAd;

public class p_2 {
    public UnifiedAd f;
}
