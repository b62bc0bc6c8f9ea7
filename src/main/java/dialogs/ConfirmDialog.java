package dialogs;

import android.app.Activity;
import android.app.Dialog;

/**
 * The dashboard's leave dialog: fromBack tells whether back opened it (else the exit card).
 */
public final class ConfirmDialog extends Dialog {
    public final Activity activity;
    public final boolean fromBack;

    public ConfirmDialog(Activity activity, boolean fromBack) {
        super(activity);
        this.activity = activity;
        this.fromBack = fromBack;
    }
}
