// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.model;

public class AdPhaseParams {
}
