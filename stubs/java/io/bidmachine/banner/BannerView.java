// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.banner;

import android.content.Context;

public class BannerView {
    public BannerView(Context context) {
    }
}
