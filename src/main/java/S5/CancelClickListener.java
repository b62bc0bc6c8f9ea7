/*
 * Dialog click handler with an empty body, used for the color dialog's Cancel button.
 */
package S5;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
