// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.utils;

public class BMError {
}
