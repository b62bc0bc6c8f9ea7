// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Timeline {
    public static final class Window implements Bundleable {
        public static Bundleable a(Bundle bundle) {
            return new Window();
        }
    }
}
