/*
 * Drives the photo-selection screen through the real third-party picker. A fake MediaStore
 * provider supplies photo files, and pick builds ImagePickerActivity from the intent the screen
 * launched, taps grid cells and feeds the picker's result back. The tests then read the screen's
 * items, thumbnail strip, preview and empty state, and cover the three-photo minimum for a video,
 * drag-to-reorder and the round trip through EditImageActivity. ShadowChoreographer is paused only
 * inside the drag test and is unpaused after every test.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

import model.ImageItem;

@RunWith(RobolectricTestRunner.class)
public class SelectedImageActivityTest {
    @After
    public void framesRunByThemselvesAgain() {
        ShadowChoreographer.setPaused(false);
    }

    /** MediaStore's images: the collection lists ids newest first; an item gives its _data path. */
    public static class Images extends ContentProvider {
        /**
         * Photo paths indexed from 0, where photo i has store id i+1. The list is static and
         * shared, so photos() rebuilds it, and a test may overwrite an entry for a while, as the
         * null-path case does.
         */
        static final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String last = uri.getLastPathSegment();
            // Answers only the collection URI (last segment "media") and single-item URIs ending
            // in a numeric id; any other URI gets a null cursor.
            if (!last.equals("media") && !last.matches("\\d+")) return null;
            // MatrixCursor.addRow needs exactly as many values as there are columns, so these
            // one-value rows assume a one-column projection: the id for the collection, the file
            // path for an item.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (last.equals("media")) {
                // Ids run from size down to 1, so with 4 paths the rows are 4, 3, 2, 1 and the
                // last added photo (index 3) comes first.
                for (int id = paths.size(); id >= 1; id--) cursor.addRow(new Object[]{id});
            } else {
                // Id n maps to paths.get(n - 1); a null entry yields a row whose path is null.
                cursor.addRow(new Object[]{paths.get((int) ContentUris.parseId(uri) - 1)});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes return null or 0; the screen and picker are only expected to query.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** count photos on the device; the picker lists the last one first, so cell count-1-i is photo i. */
    static void photos(int count) throws Exception {
        // Each photo is a real 8x8 PNG in the app's files dir, so image loading finds data it can
        // decode.
        Images.paths.clear();
        for (int i = 0; i < count; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Images.paths.add(file.getPath());
        }
        // Registers the provider under the authority "media", which MediaStore content URIs use,
        // so image queries reach Images.
        Robolectric.setupContentProvider(Images.class, "media");
    }

    static SelectedImageActivity open() {
        // With the permission granted before setup, the screen goes straight to launching the
        // picker instead of asking, unlike the first test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return Robolectric.buildActivity(SelectedImageActivity.class).setup().get();
    }

    /** The picker that the screen opened: the user taps photos (by number), then Done. */
    static void pick(SelectedImageActivity activity, int... photos) {
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Clears the queue after taking the picker intent, so later
        // getNextStartedActivityForResult calls see only new launches.
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(ImagePickerActivity.class.getName(), open.getComponent().getClassName());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, open).setup().get();
        RecyclerView grid = picker.grid;
        // An exact 900x3000 px size lays out enough cells for findViewHolderForAdapterPosition to
        // find every photo these tests use.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 3000);
        // Turns a photo number into a grid position with size-1-photo: with 5 photos, photo 4 is
        // cell 0 and photo 0 is cell 4. The order of the taps becomes the order of the result.
        for (int photo : photos) grid.findViewHolderForAdapterPosition(Images.paths.size() - 1 - photo).itemView.performClick();
        picker.doneButton.performClick();
        // Hands the picker's result code and data to the screen as if the picker had returned,
        // then idles so the screen's handling runs.
        shadowOf(activity).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps photo numbers to their file paths in the order given, the form the screen's items and
     * intents use.
     */
    static List<String> paths(int... photos) {
        List<String> paths = new ArrayList<>();
        for (int photo : photos) paths.add(Images.paths.get(photo));
        return paths;
    }

    static List<String> shown(SelectedImageActivity activity) {
        List<String> paths = new ArrayList<>();
        for (ImageItem item : activity.items) paths.add(item.path);
        return paths;
    }

    static View thumbnail(SelectedImageActivity activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends one touch at height 40 px and the given x, then advances the main looper 20 ms, so
     * each event is handled at its own point in time.
     */
    static void touch(View view, int action, int x) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 40, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void opensThePickerWithItsSettingsOnceTheUserGrantsThePhotos() {
        // Built without the permission: the screen asks for READ_MEDIA_IMAGES and for nothing
        // else.
        SelectedImageActivity activity = Robolectric.buildActivity(SelectedImageActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES), Arrays.asList(asked.requestedPermissions));
        // Takes whatever was queued, if anything, and then checks that nothing more was started
        // before the user answers.
        shadowOf(activity).getNextStartedActivityForResult();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The permission is granted to the app first, and then the callback is called by hand with
        // the request's own code, as the system would call it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Reads back the config the picker receives as a Serializable extra under
        // ImagePickerActivity.CONFIG.
        ImagePickerConfig config = (ImagePickerConfig) open.getSerializableExtra(ImagePickerActivity.CONFIG);
        assertEquals(10, config.m);
        assertEquals("Gallery", config.s);
        assertEquals("Done", config.q);
        assertEquals("You can select up to 10 images", config.y.b);
    }

    @Test
    public void pickedPhotosFillTheStripAndThePreview() throws Exception {
        photos(4);
        SelectedImageActivity activity = open();
        // Photos are tapped out of store order (2, 0, 3), so the strip must keep tap order, and
        // the first tapped photo becomes firstImageUri.
        pick(activity, 2, 0, 3);
        assertEquals(paths(2, 0, 3), shown(activity));
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.selectedPreview.getVisibility());
        assertEquals(View.GONE, activity.emptyStateLayout.getVisibility());
        assertEquals(Uri.fromFile(new File(Images.paths.get(2))), activity.firstImageUri);

        // a photo whose file the store can't name is left out
        String unnamed = Images.paths.set(1, null);
        SelectedImageActivity other = open();
        pick(other, 1, 0);
        // Puts the real path back right after the pick, so paths() and later tests see the full
        // list again.
        Images.paths.set(1, unnamed);
        assertEquals(paths(0), shown(other));
        assertEquals(Uri.fromFile(new File(Images.paths.get(0))), other.firstImageUri);
    }

    @Test
    public void addButtonsOpenThePickerAgainAndAppendThePhotos() throws Exception {
        photos(5);
        SelectedImageActivity activity = open();
        pick(activity, 0, 1);
        // The add button, the skip button and the empty-state layout each open the picker again,
        // and new picks are appended after the current items.
        activity.findViewById(R.id.add_image).performClick();
        pick(activity, 4, 2);
        assertEquals(paths(0, 1, 4, 2), shown(activity));
        activity.findViewById(R.id.btn_skip).performClick();
        // Done with nothing tapped leaves the list unchanged, as the final assertion shows.
        pick(activity);
        activity.findViewById(R.id.emptystate_layout).performClick();
        pick(activity, 3);
        assertEquals(paths(0, 1, 4, 2, 3), shown(activity));
    }

    @Test
    public void tapShowsAPhotoAndRemoveFallsBackToTheFirstThenToTheEmptyState() throws Exception {
        photos(3);
        SelectedImageActivity activity = open();
        pick(activity, 0, 1);
        // Tapping thumbnail 1 makes photo 1 the current item.
        thumbnail(activity, 1).performClick();
        assertEquals(Images.paths.get(1), activity.currentItem.path);
        activity.findViewById(R.id.add_image).performClick();
        pick(activity, 2);
        // After photo 2 is added, the preview opens the editor at position 0, so a pick moves the
        // preview back to the first item.
        activity.previewImage.performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("POSITION", -1));

        thumbnail(activity, 1).performClick();
        // With photo 1 previewed, removing photo 0 leaves [1, 2]; the preview stays visible and
        // now opens at position 0, where photo 1 sits.
        thumbnail(activity, 0).findViewById(R.id.removeImg).performClick();
        assertEquals(paths(1, 2), shown(activity));
        assertEquals(View.VISIBLE, activity.selectedPreview.getVisibility());
        activity.previewImage.performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("POSITION", -1));
        // Idles between removals so each removal's posted updates land before the holder at
        // position 0 is looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        thumbnail(activity, 0).findViewById(R.id.removeImg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        thumbnail(activity, 0).findViewById(R.id.removeImg).performClick();
        // Removing the last item hides the preview and shows the empty state.
        assertEquals(0, activity.items.size());
        assertEquals(View.GONE, activity.selectedPreview.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyStateLayout.getVisibility());
    }

    @Test
    public void createVideoNeedsThreePhotosAndSendsThemInTheDraggedOrder() throws Exception {
        photos(3);
        SelectedImageActivity activity = open();
        pick(activity, 0, 1);
        // With only 2 photos the button shows the three-photo toast and starts nothing.
        activity.findViewById(R.id.btn_create_video).performClick();
        assertEquals(activity.getString(R.string.select_min_3_image), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.add_image).performClick();
        pick(activity, 2);
        // Previews photo 0 at position 0, so the later assertion can show that the preview follows
        // the dragged photo.
        thumbnail(activity, 0).performClick();
        // The thumbnails load on Glide's own threads: let them arrive before the drag starts.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With frames paused, frame callbacks run only when the looper is advanced, which ties the
        // drag's movement to the idles below.
        ShadowChoreographer.setPaused(true);
        View list = activity.recyclerView;
        // A down at x=40 on the first thumbnail, then 700 ms held still, which is longer than the
        // platform's default long-press timeout and so starts the drag.
        touch(list, MotionEvent.ACTION_DOWN, 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Twenty moves in 10 px steps from 50 to 240 carry photo 0 past the other two: [0, 1, 2]
        // becomes [1, 2, 0].
        for (int x = 50; x <= 240; x += 10) touch(list, MotionEvent.ACTION_MOVE, x);
        touch(list, MotionEvent.ACTION_UP, 240);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(paths(1, 2, 0), shown(activity));
        // the previewed photo moved with the drag: the editor opens on it
        activity.previewImage.performClick();
        // Photo 0 now sits at position 2, and the editor is opened at that position.
        assertEquals(2, shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("POSITION", -1));

        // With three photos the button starts VideoMakerActivity with the paths under "PHOTO" in
        // the dragged order and finishes this screen.
        activity.findViewById(R.id.btn_create_video).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoMakerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(paths(1, 2, 0), video.getStringArrayListExtra("PHOTO"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePreviewOpensTheEditorOnItsPhotoAndTheEditedPhotosReplaceTheSelection() throws Exception {
        photos(3);
        SelectedImageActivity activity = open();
        pick(activity, 0, 1, 2);
        // Previews photo 2, so the editor is asked for position 2.
        thumbnail(activity, 2).performClick();
        activity.previewImage.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(113, edit.requestCode);
        assertEquals(EditImageActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The editor receives the whole selection under "PHOTO", not only the previewed photo.
        assertEquals(paths(0, 1, 2), edit.intent.getStringArrayListExtra("PHOTO"));
        assertEquals(2, edit.intent.getIntExtra("POSITION", -1));

        // Runs the real editor from that intent. Closing its overlay and saving returns code 115
        // with the list under "AFTER", in which only the previewed photo is replaced by a newly
        // written .jpg.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit.intent).setup().get();
        editor.findViewById(R.id.btnCloseOverlay).performClick();
        editor.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(115, shadowOf(editor).getResultCode());
        ArrayList<String> edited = shadowOf(editor).getResultIntent().getStringArrayListExtra("AFTER");
        assertEquals(paths(0, 1), edited.subList(0, 2));
        assertTrue(edited.get(2).endsWith(".jpg") && new File(edited.get(2)).exists());

        // Feeding that result back replaces items with the AFTER list and moves the preview back
        // to the first photo, position 0.
        shadowOf(activity).receiveResult(edit.intent, 115, shadowOf(editor).getResultIntent());
        assertEquals(edited, shown(activity));
        assertEquals(Uri.fromFile(new File(edited.get(0))), activity.firstImageUri);
        assertEquals(View.VISIBLE, activity.selectedPreview.getVisibility());
        activity.previewImage.performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("POSITION", -1));
    }

    @Test
    public void backLeavesTheScreen() {
        SelectedImageActivity activity = open();
        // The back button finishes the screen.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
