// Stand-in for the Bidon ad SDK's BidMachine adapter: plain, no ads.
package org.bidon.bidmachine.impl;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerView;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.banner.BannerFormat;

public class a_2 {
    public BannerRequest d;
    public BannerView e;
    public BannerFormat f;
    public DemandId c = new DemandId();

    public static Object a(BannerFormat format) {
        return null;
    }

    public void emitEvent(AdEvent event) {
    }

    public static class DemandId {
        public String demandId;
    }
}
