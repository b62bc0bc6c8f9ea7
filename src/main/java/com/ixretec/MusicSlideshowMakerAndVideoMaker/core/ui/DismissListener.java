/*
 * Dialog button handler whose only effect is closing its dialog, whichever button was pressed.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.content.DialogInterface;

/**
 * "No": only closes the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
