/*
 * fbAdsDesignId is assigned from the same constructor argument as contentLayout, so both names
 * reach one LinearLayout; the constructor takes three views for four fields.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The photo selection screen. contentLayout is the native-ad slot (fbAdsDesignId).
 */
public final class SelectedImageBinding {
    public final ConstraintLayout root;
    public final LinearLayout emptystateLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout fbAdsDesignId;

    public SelectedImageBinding(ConstraintLayout root, LinearLayout emptystateLayout, LinearLayout contentLayout) {
        this.root = root;
        this.emptystateLayout = emptystateLayout;
        this.contentLayout = contentLayout;
        this.fbAdsDesignId = contentLayout;
    }
}
