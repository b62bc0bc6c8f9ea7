// Stand-in for the Bidon ad SDK's BidMachine adapter: plain, no ads.
package org.bidon.bidmachine;

import android.content.Context;

import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.stats.models.BidType;

public class a_2 {
    public double a;
    public AdUnit b;
    public Context c;
    public BannerFormat d;
    public long e;
    public String f;

    public static class AdUnit {
        public BidType bidType;
    }
}
