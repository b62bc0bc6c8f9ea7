// Stand-in for the Bidon ad SDK's banner insets: plain, the insets pass through unchanged.
package org.bidon.sdk.ads.banner.render;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class ApplyInsetUseCase {
    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
