// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.ads.networks.gam;

public interface InternalGAMFullscreenAdPresentListener {
}
