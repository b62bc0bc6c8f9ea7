// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class AdPlaybackState implements Bundleable {
    public static AdPlaybackState a(Bundle bundle) {
        return new AdPlaybackState();
    }
}
