/*
 * Any click forwards the stored target view to the presenter's onViewSelected with
 * SelectionType.IMAGE. The clicked view argument is ignored.
 */
package app.editor.controls;

import android.view.View;

public final class ImageCellTapListener implements View.OnClickListener {

    public final ImageEditorPresenter presenter;

    public final View targetView;

    public ImageCellTapListener(ImageEditorPresenter imageEditorPresenter, View view) {
        this.presenter = imageEditorPresenter;
        this.targetView = view;
    }

    @Override
    public void onClick(View view) {
        this.presenter.onViewSelected(this.targetView, SelectionType.IMAGE);
    }
}
