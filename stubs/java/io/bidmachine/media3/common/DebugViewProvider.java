// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    static SurfaceView b(int width, int height) {
        return null;
    }
}
