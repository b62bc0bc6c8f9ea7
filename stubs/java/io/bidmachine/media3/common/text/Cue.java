// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common.text;

import android.os.Bundle;

import io.bidmachine.media3.common.Bundleable;

public class Cue implements Bundleable {
    public static Cue a(Bundle bundle) {
        return new Cue();
    }
}
