/*
 * Dialog button handler that deletes a saved video file. Only when the delete succeeds does it
 * remove that path from the history list and refresh the rows.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.content.DialogInterface;

import java.io.File;

/**
 * "Yes" on the delete question: the video file and its row go.
 */
public final class DeleteVideoListener implements DialogInterface.OnClickListener {
    public final HistoryOwner owner;
    public final String path;

    public DeleteVideoListener(HistoryOwner owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A failed delete leaves the row in place, and the dialog closes either way.
        if (new File(path).delete()) {
            owner.activity.adapter.paths.remove(path);
            owner.activity.adapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
