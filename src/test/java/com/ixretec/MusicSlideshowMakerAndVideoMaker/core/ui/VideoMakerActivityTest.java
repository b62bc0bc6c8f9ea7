/*
 * Robolectric tests for the video editor and the screens that follow it. Each editor test writes
 * small PNG photos, opens VideoMakerActivity with their paths under the "PHOTO" extra, and waits
 * until the exporter reports STATE_PLAYING. From there the tests drive the tabs, the audio picker,
 * the preview controls, back handling and saving, and finally check the result and player screens.
 * Every MediaPlayer reports a 3-second clip, and because background work finishes asynchronously,
 * the helpers poll the main looper with short sleeps. Any change of transition, music or duration
 * rebuilds the movie, so tests wait for playback to resume before the next step.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.PlayPauseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.slideshow.VideoShareListener;
import dialogs.ExitDialog;
import movie.TransitionPicker;
import movie.VideoExporter;

/**
 * Native graphics mode makes Bitmap creation, filling and PNG compression in writePhotos run real
 * drawing code, so the files contain real images.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoMakerActivityTest {
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void playableMedia() {
        // Before each test, every MediaPlayer data source is given a 3000 ms duration and no
        // preparation delay, so the music player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Writes count 40×30 PNG files named photo0.png, photo1.png and so on into the app files dir,
     * and returns their paths in that order.
     */
    static ArrayList<String> writePhotos(Context context, int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // The red channel is 60·i (0, 60, 120 for three photos), so each photo differs from
            // the others.
            bitmap.eraseColor(Color.rgb(60 * i, 100, 200));
            File file = new File(context.getFilesDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    /**
     * Polls up to 1000 times, sleeping 5 ms and then running queued main-looper tasks. The final
     * assertion turns a timeout of about five seconds into a test failure instead of a silent
     * return.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * setup() runs create, start and resume, and the method returns only once the exporter is
     * playing. Callers can therefore rely on a built movie, seek bar and music player.
     */
    VideoMakerActivity open(ArrayList<String> photos) throws InterruptedException {
        Intent intent = new Intent(context, VideoMakerActivity.class).putStringArrayListExtra("PHOTO", photos);
        ActivityController<VideoMakerActivity> controller = Robolectric.buildActivity(VideoMakerActivity.class, intent).setup();
        VideoMakerActivity activity = controller.get();
        idleUntil(() -> activity.exporter.state == VideoExporter.STATE_PLAYING);
        return activity;
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due, which is how
     * timed UI updates are stepped.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithPhotosCopiesTheTonesAndPlaysTheMovieInALoopWithMusic() throws Exception {
        // Three photos give a six-second movie (2 s each), as the seek-bar maximum and the total
        // time below show.
        VideoMakerActivity activity = open(writePhotos(context, 3));
        // The editor copies nine tones, 0.m4r through 8.m4r, into musicDir, and each must be
        // non-empty.
        for (int i = 0; i < 9; i++) {
            assertTrue(new File(activity.musicDir, i + ".m4r").length() > 0);
        }
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(6, activity.seekBar.getMax());
        assertEquals("00:06", text(activity, R.id.totalTime));
        // The first tone is the default music.
        assertEquals(new File(activity.musicDir, "0.m4r").getPath(), activity.path);
        MediaPlayer music = activity.exporter.musicPlayer.player;
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());

        idleFor(2000);
        assertEquals("00:02", text(activity, R.id.currentTime));
        assertEquals(2, activity.seekBar.getProgress());
        // Two plus five seconds is 7 s into a 6 s movie; the loop wraps it to 7 − 6 = 1, so 00:01
        // shows and playback is still running.
        idleFor(5000);
        assertEquals("00:01", text(activity, R.id.currentTime));
        assertEquals(VideoExporter.STATE_PLAYING, activity.exporter.state);
    }

    @Test
    public void aPhotoThatCantBeReadEndsTheLoadingWithoutPlaying() throws Exception {
        ArrayList<String> photos = writePhotos(context, 2);
        // The third path names a file that was never written.
        photos.add(new File(context.getFilesDir(), "missing.png").getPath());
        Intent intent = new Intent(context, VideoMakerActivity.class).putStringArrayListExtra("PHOTO", photos);
        VideoMakerActivity activity = Robolectric.buildActivity(VideoMakerActivity.class, intent).setup().get();
        // The progress dialog has to close even though loading failed, while the exporter stays
        // idle instead of playing.
        idleUntil(() -> !activity.progressDialog.isShowing());
        assertEquals(VideoExporter.STATE_IDLE, activity.exporter.state);
    }

    /**
     * Switches to a tab and returns the list row at position, or null if that row was not laid
     * out.
     */
    RecyclerView.ViewHolder row(VideoMakerActivity activity, int tab, int position) {
        activity.viewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 1 holds the TransitionFragment and every other tab is looked up as the
        // MusicFragment; the idle() above gives the pager time to create the fragment's view.
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(tab == 1 ? "TransitionFragment" : "MusicFragment"))
                .findFirst().get().requireView();
        // The transition page's root is the RecyclerView itself, while the music page nests it
        // under R.id.recyclerView.
        RecyclerView list = page instanceof RecyclerView ? (RecyclerView) page : page.findViewById(R.id.recyclerView);
        // An exact 2000×300 measure and layout makes the RecyclerView bind its rows. Without it,
        // findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 300);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Finds, among the direct children of every fragment's root view, the Button whose text equals
     * label, and fails the test if there is none.
     */
    Button choice(VideoMakerActivity activity, int tab, String label) {
        activity.viewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            ViewGroup row = (ViewGroup) f.getView();
            for (int i = 0; row != null && i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof Button && ((Button) row.getChildAt(i)).getText().toString().equals(label)) {
                    return (Button) row.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void tabsChooseTransitionMusicDurationAndRatioAndRebuildTheMovie() throws Exception {
        VideoMakerActivity activity = open(writePhotos(context, 3));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Five custom tab views whose text color follows the selection: burlywood for tab 0 at
        // start, then gray for the newly selected tab 1 and white for tab 0.
        assertEquals(5, tabs.getTabCount());
        String[] titles = new String[5];
        for (int i = 0; i < 5; i++) titles[i] = ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString();
        assertArrayEquals(new String[]{"Filter", "Transition", "Music", "Duration", "Ratio"}, titles);
        assertEquals(activity.getColor(R.color.burlywood), ((TextView) tabs.getTabAt(0).getCustomView()).getCurrentTextColor());
        tabs.getTabAt(1).select();
        assertEquals(activity.getColor(R.color.gray), ((TextView) tabs.getTabAt(1).getCustomView()).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.white_color), ((TextView) tabs.getTabAt(0).getCustomView()).getCurrentTextColor());

        // Transition row 2 maps to SLIDE, and its index 2 is saved under "selectedTransition" so
        // the choice survives.
        row(activity, 1, 2).itemView.performClick();
        assertEquals(TransitionPicker.TransitionType.SLIDE, activity.exporter.movie.transition);
        assertEquals(2, activity.getSharedPreferences("Video Maker_pref", 0).getInt("selectedTransition", 0));
        // Picking a transition rebuilds the movie, so the test waits for playback before touching
        // the next tab.
        idleUntil(() -> activity.exporter.state == VideoExporter.STATE_PLAYING);

        // Music row 3 selects 7.m4r, and the row index 3, not the file number, is what gets saved.
        row(activity, 2, 3).itemView.performClick();
        assertEquals(new File(activity.musicDir, "7.m4r").getPath(), activity.path);
        assertEquals(3, activity.getSharedPreferences("Video Maker_pref", 0).getInt("selectedMusic", 0));
        idleUntil(() -> activity.exporter.state == VideoExporter.STATE_PLAYING);

        // A 4 s duration makes 3 × 4000 ms = 12 s, shown as 00:12 once the rebuilt movie plays.
        choice(activity, 3, "4 s").performClick();
        assertEquals(4000, activity.exporter.movie.photoDuration);
        idleUntil(() -> activity.exporter.state == VideoExporter.STATE_PLAYING);
        assertEquals("00:12", text(activity, R.id.totalTime));
        // The rebuild keeps the SLIDE transition chosen earlier.
        assertEquals(TransitionPicker.TransitionType.SLIDE, activity.recipe.transition);

        // The ratio choice sets the layout's 16:9 proportions and saves index 3 under
        // "selectedRatio".
        choice(activity, 4, "16:9").performClick();
        assertEquals(16f, activity.ratioLayout.ratioWidth, 0f);
        assertEquals(9f, activity.ratioLayout.ratioHeight, 0f);
        assertEquals(3, activity.getSharedPreferences("Video Maker_pref", 0).getInt("selectedRatio", 0));
    }

    /** Answers a query for a picked file's "_data" path or display name. */
    public static class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Builds a one-column cursor named after the first projection entry, with a single row:
         * "/music/picked.mp3" when that column is "_data", otherwise "song.mp3". The write methods
         * below do nothing.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{projection[0].equals("_data") ? "/music/picked.mp3" : "song.mp3"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickedAudioBecomesTheMusic() throws Exception {
        VideoMakerActivity activity = open(writePhotos(context, 3));
        // Opening the music tab is what makes the pickAudio button exist.
        row(activity, 2, 0);
        activity.findViewById(R.id.pickAudio).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent pick = started.intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // 234 is the request code that receiveResult matches back to this pick.
        assertEquals(234, started.requestCode);

        File song = new File(context.getFilesDir(), "song.mp3");
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        assertEquals(song.getPath(), activity.path);
        idleUntil(() -> activity.exporter.state == VideoExporter.STATE_PLAYING);

        Robolectric.setupContentProvider(PickedFiles.class, "media.picked");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media.picked/audio/7")));
        assertEquals("/music/picked.mp3", activity.path);
    }

    @Test
    public void pickedDocumentsResolveToTheirFiles() throws Exception {
        VideoMakerActivity activity = open(writePhotos(context, 3));
        String downloads = "com.android.providers.downloads.documents", storage = "com.android.externalstorage.documents";
        // Each authority is registered as a documents provider, meaning a ProviderInfo plus an
        // intent filter for PROVIDER_INTERFACE. This lets the built URIs be recognized as document
        // URIs.
        for (String authority : new String[]{downloads, storage}) {
            ProviderInfo info = new ProviderInfo();
            info.authority = authority;
            info.packageName = context.getPackageName();
            info.name = authority;
            shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
            shadowOf(context.getPackageManager()).addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
                    new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        }
        // Only the downloads authority gets a real provider; its display-name query returns
        // "song.mp3".
        Robolectric.setupContentProvider(PickedFiles.class, downloads);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        // Starting the pick for result first lets receiveResult find request code 234 for this
        // intent.
        activity.startActivityForResult(pick, 234);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri(downloads, "42")));
        // Download document "42" resolves to the public Download directory joined with the
        // provider's display name.
        assertEquals(Environment.getExternalStoragePublicDirectory("Download") + "/song.mp3", activity.path);
        activity.startActivityForResult(pick, 234);
        // A "primary:" document id resolves under external storage, with the part after the colon
        // as the relative path.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri(storage, "primary:Music/a.mp3")));
        assertEquals(Environment.getExternalStorageDirectory() + "/Music/a.mp3", activity.path);
        // a file that can't be named leaves no music path, and the movie is still rebuilt and played
        activity.startActivityForResult(pick, 234);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri(storage, "card:a.mp3")));
        assertNull(activity.path);
        idleUntil(() -> !activity.progressDialog.isShowing() && activity.exporter.state == VideoExporter.STATE_PLAYING);
    }

    @Test
    public void previewTapShowsControlsThatFadeAndBackAsksBeforeLeaving() throws Exception {
        VideoMakerActivity activity = open(writePhotos(context, 3));
        View controls = activity.findViewById(R.id.controls);
        // After four idle seconds, the playback controls are hidden.
        idleFor(4000);
        assertEquals(View.GONE, controls.getVisibility());
        // Tapping the preview shows the controls at full opacity.
        activity.findViewById(R.id.glView).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertEquals(1f, controls.getAlpha(), 0f);
        // The controls stay visible at 3 s after the tap and are gone by 4 s.
        idleFor(3000);
        assertEquals(View.VISIBLE, controls.getVisibility());
        idleFor(1000);
        assertEquals(View.GONE, controls.getVisibility());

        PlayPauseView playPause = activity.findViewById(R.id.playPause);
        assertTrue(playPause.isPlaying());
        // Each click on the play/pause control flips its playing state.
        playPause.performClick();
        assertFalse(playPause.isPlaying());

        activity.findViewById(R.id.backBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        // "No" dismisses the exit dialog and keeps the editor open.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // While saving is true, back shows a toast instead of the dialog, so the latest dialog is
        // still the one dismissed above.
        activity.saving = true;
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please wait...Video is saving...", ShadowToast.getTextOfLatestToast());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        activity.saving = false;

        // With saving false again, back opens the exit dialog, and "Yes" finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWritesTheVideoAndOpensTheResultScreen() throws Exception {
        VideoMakerActivity activity = open(writePhotos(context, 3));
        // Saving sets the saving flag and shows the bottomBar overlay until the export ends.
        activity.findViewById(R.id.savee).performClick();
        View savingOverlay = activity.findViewById(R.id.bottomBar);
        assertTrue(activity.saving);
        assertEquals(View.VISIBLE, savingOverlay.getVisibility());
        // Waits for the export to finish; by then the progress text reads 100% and the overlay is
        // gone.
        idleUntil(() -> !activity.saving);
        assertEquals(View.GONE, savingOverlay.getVisibility());
        assertEquals("Processing 100%", text(activity, R.id.remainTime));

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalVideoMakerActivity.class.getName(), result.getComponent().getClassName());
        // The result screen gets the saved file as a file Uri in the "VIDEO" extra, inside
        // savedVideosDir.
        File video = new File(((Uri) result.getParcelableExtra("VIDEO")).getPath());
        assertEquals(VideoMakerActivity.savedVideosDir(activity), video.getParentFile());
        assertTrue(video.getName().endsWith(".mp4"));
        assertTrue(video.length() > 0);
    }

    @Test
    public void resultScreenPlaysAndSharesTheVideo() throws Exception {
        File dir = VideoMakerActivity.savedVideosDir(context);
        dir.mkdirs();
        File video = new File(dir, "Video_1.mp4");
        // The file only has to exist with some content, because the result, player and share paths
        // are checked without decoding it.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        Intent intent = new Intent(context, FinalVideoMakerActivity.class).putExtra("VIDEO", Uri.fromFile(video));
        FinalVideoMakerActivity result = Robolectric.buildActivity(FinalVideoMakerActivity.class, intent).setup().get();
        assertEquals("Video_1.mp4", text(result, R.id.videoName));

        result.findViewById(R.id.btnPlay).performClick();
        Intent play = shadowOf(result).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        assertEquals(video.getPath(), shadowOf(player.videoView).getVideoPath());
        // Firing the prepared callback by hand is what moves the shadow VideoView to START.
        shadowOf(player.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());

        result.findViewById(R.id.btnShare).performClick();
        // Share first asks the media scanner to scan the file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        // Calls the share listener's completion directly, as the scanner would, which starts the
        // chooser.
        new VideoShareListener(result, video.getPath(), video.getName()).onScanCompleted(video.getPath(), null);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider, mapping the VideoMaker folder
        // under its "videos" path.
        assertEquals("content://com.ixretec.MusicSlideshowMakerAndVideoMaker.provider/videos/VideoMaker/Video_1.mp4", stream.toString());
        assertNotNull(chooser.getStringExtra(Intent.EXTRA_TITLE));

        result.findViewById(R.id.btnHome).performClick();
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        // Home returns to the dashboard with CLEAR_TOP set, so the activities stacked above it are
        // removed.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
