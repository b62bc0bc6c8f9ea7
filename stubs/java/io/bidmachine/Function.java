// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine;

public interface Function {
    Object apply(Object value);
}
