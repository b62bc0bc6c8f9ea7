// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
