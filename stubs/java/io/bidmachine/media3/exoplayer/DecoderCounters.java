// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.exoplayer;

public class DecoderCounters {
}
