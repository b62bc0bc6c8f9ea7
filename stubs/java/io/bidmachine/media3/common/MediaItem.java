// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class MediaItem {
    public static final class RequestMetadata implements Bundleable {
        public static RequestMetadata a(Bundle bundle) {
            return new RequestMetadata();
        }
    }

    public static final class LocalConfiguration implements Bundleable {
        public static LocalConfiguration a(Bundle bundle) {
            return new LocalConfiguration();
        }
    }
}
