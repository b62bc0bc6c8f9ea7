package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The dashboard: its root and the native-ad slot.
 */
public final class DashboardBinding {
    public final RelativeLayout root;
    public final LinearLayout layoutNativeAD;

    public DashboardBinding(RelativeLayout root, LinearLayout layoutNativeAD) {
        this.root = root;
        this.layoutNativeAD = layoutNativeAD;
    }
}
