// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.analytics.tracker.network;

public class e_2 {
}
