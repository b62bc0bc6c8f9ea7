// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.extractor;

public class FlacStreamMetadata {
    public long getSampleNumber(long timeUs) {
        return 0;
    }
}
