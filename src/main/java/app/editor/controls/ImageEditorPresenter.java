package app.editor.controls;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * What the edit controls of a placed item report to: the handler that hides them again, the
 * editor screen (editorListener, an EditImageActivity) and the item's selection and removal.
 */
public class ImageEditorPresenter {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object editorListener;

    /** A tapped item comes to the front. */
    public void onViewSelected(View view, SelectionType type) {
        view.bringToFront();
    }

    /** The item's close control removes it. */
    public void onViewAction(View view, SelectionType type) {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
