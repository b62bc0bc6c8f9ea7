/*
 * Undoes the shown state: it sets four control views to GONE and removes the container background.
 * The image-load callbacks post it on the presenter's handler 2.5 s after showing the controls.
 */
package app.editor.controls;

import android.view.View;
import android.widget.FrameLayout;

/** Hides the edit controls around an item and clears its frame background. */
public final class HideViewsRunnable implements Runnable {
    public final View headerView, footerView, toolbarView, overlayView;
    public final FrameLayout containerLayout;

    public HideViewsRunnable(
            View view,
            View view2,
            View view3,
            View view4,
            FrameLayout frameLayout) {
        headerView = view;
        footerView = view2;
        toolbarView = view3;
        overlayView = view4;
        containerLayout = frameLayout;
    }

    @Override
    public void run() {
        this.headerView.setVisibility(View.GONE);
        this.footerView.setVisibility(View.GONE);
        this.toolbarView.setVisibility(View.GONE);
        this.overlayView.setVisibility(View.GONE);
        // Resource id 0 removes the background, which takes away the selected_item_frame that the
        // load callbacks set.
        this.containerLayout.setBackgroundResource(0);
    }
}
