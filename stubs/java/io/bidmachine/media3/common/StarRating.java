// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class StarRating implements Bundleable {
    public static StarRating b(Bundle bundle) {
        return new StarRating();
    }
}
