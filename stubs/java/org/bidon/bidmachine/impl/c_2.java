// Stand-in for the Bidon ad SDK's BidMachine adapter: plain, no ads.
package org.bidon.bidmachine.impl;

import org.bidon.sdk.stats.models.BidType;

public class c_2 {
    public c_2(a_2 banner, BidType bidType) {
    }
}
