// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine;

public interface AdProcessCallback {
    void processVisibilityTrackerImpression();

    void processShown();
}
