/*
 * Checks the saved-videos screen against real files in the folder that
 * VideoMakerActivity.savedVideosDir names. An empty folder gives no rows, rows run newest first by
 * last-modified time, and tapping a row starts PlayVideoActivity with the file path under "VIDEO".
 * The delete button asks before removing anything. Files are written before the activity is built
 * so they already exist when setup runs, and list lays the RecyclerView out so that its view
 * holders exist.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * Writes a one-byte file under the given name and sets its modification time in ms since the
     * epoch; mkdirs creates the folder when it is missing and does nothing when it already exists.
     */
    static File saveVideo(String name, long modified) throws Exception {
        File dir = VideoMakerActivity.savedVideosDir(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        File video = new File(dir, name);
        Files.write(video.toPath(), new byte[]{1});
        video.setLastModified(modified);
        return video;
    }

    static RecyclerView list(HistoryActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs; the explicit 1000x2000 layout then places the
        // rows so findViewHolderForAdapterPosition returns holders instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void emptyFolderGivesAnEmptyList() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Relies on the test starting with no saved videos in the folder.
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void listsTheSavedVideosNewestFirstAndOpensOneInThePlayer() throws Exception {
        // Times of 1,000,000 and 2,000,000 ms make Video_2 the newer file, so it sits at position
        // 0 and Video_1 at position 1.
        File older = saveVideo("Video_1.mp4", 1_000_000);
        saveVideo("Video_2.mp4", 2_000_000);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Video_1.mp4", ((TextView) second.itemView.findViewById(R.id.videoName)).getText().toString());

        // A tap on the whole row, not on a child button, opens the player.
        second.itemView.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(older.getPath(), play.getStringExtra("VIDEO"));
    }

    @Test
    public void deleteAsksFirstAndRemovesTheFileAndItsRowOnYes() throws Exception {
        File video = saveVideo("Video_3.mp4", 3_000_000);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = list(activity);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No dismisses the dialog and keeps the file; idling the looper lets the dismissal finish
        // before isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(video.exists());

        // The row is still at position 0 because No removed nothing; Yes then deletes the file and
        // the adapter drops to zero items.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.exists());
        assertEquals(0, activity.adapter.getItemCount());
    }
}
