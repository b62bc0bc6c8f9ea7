/*
 * Hides four control views and clears the container background, then reports a selection to the
 * presenter. Hiding happens before the presenter call, so the presenter's onViewAction runs with
 * the edit controls already gone.
 */
package app.editor.controls;

import android.view.View;
import android.widget.FrameLayout;

/** Hides the edit controls, then passes the view on to the presenter. */
public final class HideAndSelectListener implements View.OnClickListener {

    public final View headerView, footerView, toolbarView, overlayView;
    public final FrameLayout containerLayout;
    public final View selectView;

    public final ImageEditorPresenter presenter;

    public HideAndSelectListener(
            ImageEditorPresenter imageEditorPresenter,
            View view,
            View view2,
            View view3,
            View view4,
            FrameLayout frameLayout,
            View view5) {
        this.presenter = imageEditorPresenter;
        headerView = view;
        footerView = view2;
        toolbarView = view3;
        overlayView = view4;
        containerLayout = frameLayout;
        selectView = view5;
    }

    @Override
    public void onClick(View view) {
        this.headerView.setVisibility(View.GONE);
        this.footerView.setVisibility(View.GONE);
        this.toolbarView.setVisibility(View.GONE);
        this.overlayView.setVisibility(View.GONE);
        // Resource id 0 removes the background, which drops the selection frame drawn around the
        // item.
        this.containerLayout.setBackgroundResource(0);
        // The stored selectView is passed instead of the clicked view argument, so the presenter
        // gets the item this listener was built for.
        this.presenter.onViewAction(this.selectView, SelectionType.IMAGE);
    }
}
