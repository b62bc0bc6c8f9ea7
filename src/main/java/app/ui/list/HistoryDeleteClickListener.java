/*
 * Click handler for a history row's delete button that asks for confirmation before anything is
 * removed. The path is read at click time from the position captured at bind. Yes hands the owner
 * and that path to DeleteVideoListener, and No goes to DismissListener.
 */
package app.ui.list;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.DeleteVideoListener;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.DismissListener;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.HistoryOwner;

public final class HistoryDeleteClickListener implements View.OnClickListener {

    public final HistoryAdapter adapter;
    public final int position;

    public HistoryDeleteClickListener(final HistoryAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        String path = this.adapter.paths.get(this.position);
        HistoryOwner owner = (HistoryOwner) this.adapter.listener;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity.context).setTitle("");
            builder.setMessage("Are you sure you want to delete ?");
            DeleteVideoListener deleteListener = new DeleteVideoListener(owner, path);
            builder.setPositiveButton("Yes", deleteListener);
            builder.setNegativeButton("No", new DismissListener());
            // Any exception while building or showing the dialog is caught and dropped, so the
            // click then has no visible effect.
            builder.create().show();
        } catch (Exception e) {
        }
    }

}
