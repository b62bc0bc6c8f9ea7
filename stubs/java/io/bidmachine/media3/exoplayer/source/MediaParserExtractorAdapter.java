// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;

public class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public MediaParserExtractorAdapter(PlayerId playerId) {
    }
}
