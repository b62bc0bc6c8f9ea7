/*
 * When a dialog is dismissed, hides the soft keyboard from whatever view holds focus in the
 * editing activity. It then slides the activity's sub-panel back to translationY zero through its
 * slideAnimator.
 */
package S5;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final EditImageActivity activity;

    public DialogDismissListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        EditImageActivity editImageActivity = this.activity;
        View currentFocus = editImageActivity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so the keyboard step is
        // skipped.
        if (currentFocus != null) {
            ((InputMethodManager) editImageActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        View view = this.activity.subPanel;
        // The panel slides back into place only when subPanel exists and is still visible.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            this.activity.slideAnimator.translationY(0f).start();
        }
    }
}
