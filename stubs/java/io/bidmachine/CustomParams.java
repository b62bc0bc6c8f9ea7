// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine;

public class CustomParams {
    public CustomParams addParam(String key, String value) {
        return this;
    }
}
