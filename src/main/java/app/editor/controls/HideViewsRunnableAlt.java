package app.editor.controls;

import android.view.View;
import android.widget.FrameLayout;

/** Hides the edit controls around an item and clears its frame background. */
public final class HideViewsRunnableAlt implements Runnable {
    public final View headerView, footerView, toolbarView, overlayView;
    public final FrameLayout containerLayout;

    public HideViewsRunnableAlt(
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
        // Id 0 clears the background set by the callback.
        this.containerLayout.setBackgroundResource(0);
    }
}
