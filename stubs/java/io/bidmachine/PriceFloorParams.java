// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine;

public class PriceFloorParams {
    public PriceFloorParams addPriceFloor(double price) {
        return this;
    }
}
