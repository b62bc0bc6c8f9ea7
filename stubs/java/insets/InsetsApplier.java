// Stand-in for the Bidon ad SDK's insets callback: plain, an interface only.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsApplier {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
