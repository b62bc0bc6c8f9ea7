/*
 * Click listener that passes its stored target view, not the clicked view, to the presenter's
 * onViewSelected as an IMAGE selection.
 */
package app.editor.controls;

import android.view.View;

public final class ImageCellClickListener implements View.OnClickListener {

    public final ImageEditorPresenter presenter;

    public final View targetView;

    public ImageCellClickListener(ImageEditorPresenter imageEditorPresenter, View view) {
        this.presenter = imageEditorPresenter;
        this.targetView = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.presenter.onViewSelected(this.targetView, SelectionType.IMAGE);
    }
}
