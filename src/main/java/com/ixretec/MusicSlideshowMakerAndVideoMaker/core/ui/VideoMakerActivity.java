/*
 * Runs the slideshow editor. It turns the photo paths passed in the launching intent into a Movie
 * and plays it, with looping music, through a VideoExporter that draws onto a GL texture view.
 * onCreate binds the views, copies nine bundled tracks into app storage, wires the exporter,
 * renderer and callbacks, and then calls prepare once. Later music, duration and ratio changes
 * rebuild the movie through prepare. Every rebuild reads the shared fields recipe, transition,
 * duration and path, so callers update those before calling prepare. The lifecycle methods pause
 * and resume the exporter and make the GL render thread pause or resume before returning.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import adapters.ViewPagerAdapter;

import ads.appodeal.AdsManager;

import media.player.LoopingPlayer;

import callbacks.MovieListener;

import databinding.ActivityVideoMakerBinding;
import databinding.ToolbarBinding;

import dialogs.ExitDialog;

import fragments.DurationFragment;
import fragments.RatioFragment;
import fragments.FilterFragment;
import fragments.MusicFragment;
import fragments.TransitionFragment;

import app.template.MultiCallback;

import app.slideshow.PrepareCallbackListener;
import listeners.SeekBarTouchListener;
import app.slideshow.TabColorListener;

import movie.Movie;
import movie.TransitionPicker;
import movie.VideoExporter;

import rendering.MovieRenderer;

import res.AppResources;

import utils.PathUtils;

import android.animation.Animator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.l0_2;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.PlayPauseView;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.radioview.RatioFrameLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoData;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoSource;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.SimplePhotoData;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.render.GLTextureMovieRender;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.render.GLTextureView;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.render.TextureRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class VideoMakerActivity extends AppCompatActivity implements View.OnClickListener, MovieListener, FilterFragment.OnFilterListener, TransitionFragment.OnTransitionListener, MusicFragment.OnMusicListener, DurationFragment.OnDurationListener, RatioFragment.OnRatioListener {
    public static final int ZERO = 0;
    /**
     * Created in onCreate before the first prepare. It holds the movie, the looping music player
     * and the prepare callback, and every rebuild goes through it.
     */
    public VideoExporter exporter;
    public GLTextureView glView;
    public GLTextureMovieRender renderer;
    /**
     * Last movie built by prepare. setDuration, setRatio and a picked track reuse its photoSource,
     * so the same photos survive each rebuild.
     */
    public Movie recipe;
    /**
     * Passed to TransitionPicker.createMovie on every rebuild; setDuration replaces it before
     * rebuilding.
     */
    public int duration = 2000;
    /**
     * Transition used by later rebuilds; onCreate's first prepare passes GRADIENT directly, which
     * matches this default.
     */
    public TransitionPicker.TransitionType transition = TransitionPicker.TransitionType.GRADIENT;
    public ProgressDialog progressDialog;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public RatioFrameLayout ratioLayout;
    /**
     * Set together with path by setMusic and by a picked track.
     */
    public String pathOnDisk = null;
    public String pathLast = null;
    /**
     * Music source that prepare loads into the player; while it is null, prepare keeps whatever
     * music is already loaded.
     */
    public String path;
    public PlayPauseView playPauseView;
    public ViewGroup controls;
    public SeekBar seekBar;
    public TextView currentTimeText;
    public TextView totalTimeText;
    public ViewGroup bottomBar;
    public TextView remainingText;
    /**
     * Alias of this, assigned in onCreate and used by the inner callbacks and ad calls; it is null
     * until onCreate runs.
     */
    public VideoMakerActivity self;
    public ActivityVideoMakerBinding binding;
    public String musicDir = null;
    /**
     * While true, back presses show a wait toast instead of the exit dialog.
     */
    public boolean saving = false;
    public int selectedMusic;

    public VideoMakerActivity() {
    }

    /** Where saved videos go. */
    public static File savedVideosDir(Context context) {
        // Uses the app-specific external Movies directory; if getExternalFilesDir returns null
        // because storage is unavailable, the File constructor treats VideoMaker as a relative
        // path.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VideoMaker");
    }

    @Override
    public final void onMovieStarted() {
        Log.e("MovieActivity", "onMovieStarted");
    }

    @Override
    public final void onMovieResumed() {
        Log.e("MovieActivity", "onMovieResumed");
    }

    @Override
    public final void onMovieEnd() {
    }

    @Override
    public final void onMoviePaused() {
        Log.e("MovieActivity", "onMoviedPaused");
    }

    @Override
    public final void onMovieUpdate(int time) {
        int seconds = Math.round((float) time / 1000);
        this.seekBar.setProgress(seconds);
        this.currentTimeText.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful PICK_AUDIO result is handled; every other result reaches only the
        // superclass.
        if (resultCode == RESULT_OK && requestCode == MusicFragment.PICK_AUDIO) {
            Uri selectedImageUri = data.getData();
            String selectedImagePath = null;
            // Document URIs are resolved per provider authority; plain content and file URIs are
            // handled in the else branch below.
            if (DocumentsContract.isDocumentUri(this, selectedImageUri)) {
                String docId;
                Uri contentUri = null;
                if ("com.android.externalstorage.documents".equals(selectedImageUri.getAuthority())) {
                    docId = DocumentsContract.getDocumentId(selectedImageUri);
                    // Document ids here have the form volume:relative path; for example
                    // "primary:Music/a.mp3" splits into "primary" and "Music/a.mp3" and becomes
                    // the external storage root plus "/Music/a.mp3".
                    String[] split = docId.split(":");
                    // Any volume other than primary leaves the path null, so prepare keeps the
                    // current music.
                    if ("primary".equalsIgnoreCase(split[0])) {
                        selectedImagePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else {
                    if ("com.android.providers.downloads.documents".equals(selectedImageUri.getAuthority())) {
                        String fileName = null;
                        try {
                            // The display name is tried first; a missing cursor, an empty result
                            // or any thrown error leaves fileName null and falls through to the
                            // document id.
                            Cursor cursor = this.getContentResolver().query(selectedImageUri, new String[] {"_display_name"}, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndexOrThrow("_display_name");
                                fileName = cursor.getString(nameIndex);
                                cursor.close();
                            } else if (cursor != null) {
                                cursor.close();
                            }
                        } catch (Throwable throwable) {
                            fileName = null;
                        }

                        if (fileName != null) {
                            // A found name is assumed to sit in the public Download folder; for
                            // example "song.mp3" maps to that folder plus "/song.mp3".
                            selectedImagePath = Environment.getExternalStoragePublicDirectory("Download").toString() + "/" + fileName;
                        } else {
                            docId = DocumentsContract.getDocumentId(selectedImageUri);
                            if (docId.startsWith("raw:")) {
                                // A raw: id carries a path after the prefix, so stripping it gives
                                // the file directly.
                                selectedImagePath = docId.replaceFirst("raw:", "");
                                File file = new File(selectedImagePath);
                                if (!file.exists()) {
                                    // When that path does not exist, the stripped text is used as
                                    // a download id and looked up through the public downloads
                                    // URI.
                                    selectedImagePath = PathUtils.getDataColumn(this, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(selectedImagePath)), null, null);
                                }
                            } else if (TextUtils.isDigitsOnly(docId)) {
                                // Long.valueOf requires the whole document id to be numeric; any
                                // other id (such as "msf:12") leaves the path null.
                                selectedImagePath = PathUtils.getDataColumn(this, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId)), null, null);
                            }
                        }
                    } else {
                        if ("com.android.providers.media.documents".equals(selectedImageUri.getAuthority())) {
                            docId = DocumentsContract.getDocumentId(selectedImageUri);
                            // Media ids have the form type:row id; for example "audio:42" selects
                            // the audio collection and binds 42 to the _id=? selection.
                            String[] split = docId.split(":");
                            String type = split[0];
                            if ("image".equals(type)) {
                                // A type other than image, video or audio leaves contentUri null
                                // for the lookup below.
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if ("video".equals(type)) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if ("audio".equals(type)) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }

                            String document_id = DocumentsContract.getDocumentId(selectedImageUri);
                            String[] split2 = document_id.split(":");
                            String selectionID = split2[1];
                            selectedImagePath = PathUtils.getDataColumn(this, contentUri, "_id=?", new String[]{selectionID});
                        }
                    }
                }
            } else {
                if ("content".equalsIgnoreCase(selectedImageUri.getScheme())) {
                    // A non-document content URI is queried as it is; a file URI already carries
                    // its path.
                    selectedImagePath = PathUtils.getDataColumn(this, selectedImageUri, null, null);
                } else if ("file".equalsIgnoreCase(selectedImageUri.getScheme())) {
                    selectedImagePath = selectedImageUri.getPath();
                }
            }
            // Both path fields are set before rebuilding because prepare reads path to reset the
            // player, and the rebuild keeps the current photos and transition.
            pathOnDisk = selectedImagePath;
            path = selectedImagePath;
            this.prepare(this.recipe.photoSource, this.transition);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.savee) {
            if (id == R.id.glView) {
                // Clearing any pending hide before posting keeps only one hide queued, so each tap
                // restarts the 3.5 second countdown.
                this.handler.removeCallbacks(this.hideControlsRunnable);
                this.controls.setAlpha(1.0f);
                this.controls.setVisibility(View.VISIBLE);
                this.handler.removeCallbacks(this.hideControlsRunnable);
                this.handler.postDelayed(this.hideControlsRunnable, 3500L);
            }
        } else {
            AdsManager.getInstance(self).showInterstitial(new a4.SaveVideoAction(this, 14));
        }
    }

    /**
     * Rebuilds the movie from the given photos and transition with the current duration, points
     * the exporter at it, reloads the music from path when one is set, and starts the exporter's
     * prepare. The progress dialog stays up until a callback dismisses it.
     */
    public final void prepare(PhotoSource source, TransitionPicker.TransitionType type) {
        this.progressDialog.show();
        // An exporter that has already reached the prepared state is paused and rewound to 0
        // before its movie is swapped.
        if(exporter.state >= VideoExporter.STATE_PREPARED){
            exporter.pause();
            exporter.seekTo(0);
        }
        Movie movie = TransitionPicker.createMovie(source, type, this.duration);
        this.recipe = movie;
        this.exporter.setMovie(movie);
        // This replaces the PrepareCallbackListener installed in onCreate, so every prepare reports
        // through this ticker, which hands a finished prepare on to it to start playback.
        this.exporter.prepareCallback = new VideoExporter.ProgressTicker() {
            @Override
            public void onPreparing(float progress) {
                Log.d("onPrepare", "onPreparing " + progress);
            }

            @Override
            public void onPrepared(VideoExporter exporter, int code) {
                Log.d("onPrepare", "onPrepared " + code);
                // runOnUiThread runs the time update on the UI thread whichever thread delivers
                // the callback.
                VideoMakerActivity.this.runOnUiThread(new UpdateTimeRunnable(VideoMakerActivity.this));
                new PrepareCallbackListener(VideoMakerActivity.this).onPrepared(exporter, code);
            }

            @Override
            public void onError() {
                // A failed prepare only hides the dialog; the previous movie stays set on the
                // exporter.
                if (VideoMakerActivity.this.progressDialog != null) {
                    VideoMakerActivity.this.progressDialog.dismiss();
                }

                Log.d("onPrepare", "onPrepare onError");
            }
        };
        // With no music path, the new movie is prepared with the music that is loaded already.
        if (this.path != null) {
            if (this.progressDialog != null) {
                this.progressDialog.show();
            }
            MediaPlayer player = this.exporter.musicPlayer.player;
            try {
                // MediaPlayer accepts a new data source only from the idle state, so reset comes
                // first; the prepare that follows is synchronous.
                player.reset();
                player.setDataSource(this.path);
                player.prepare();
            } catch (IOException e) {
                // A failed load is only printed, and the exporter's prepare below still runs.
                e.printStackTrace();
            }
        }
        this.exporter.prepare();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(R.layout.activity_video_maker, null, false);
        View missingParent = root;
        int missingId;
        LinearLayout bannerContainer;
        GLTextureView textureView;
        ToolbarBinding toolbar;
        // Every required view must be present, otherwise the missing one is reported.
        bind:
        {
            missing:
            {
                missingId = R.id.bannerContainer;
                bannerContainer = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
                if (bannerContainer == null) break missing;
                missingId = R.id.playPause;
                if ((PlayPauseView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.controls;
                if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.glView;
                textureView = (GLTextureView) ViewBindings.findChildViewById(root, missingId);
                if (textureView == null) break missing;
                missingId = R.id.topPanel;
                if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.bottomPanel;
                if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.bottomBar;
                View bottomBarView = ViewBindings.findChildViewById(root, missingId);
                if (bottomBarView == null) break missing;
                // Ids inside the bottom bar are searched in that view, and missingParent follows
                // the search so the error names the right parent; it is set back to root
                // afterwards.
                missingParent = bottomBarView;
                missingId = R.id.progressBar;
                if ((ProgressBar) ViewBindings.findChildViewById(bottomBarView, missingId) == null) break missing;
                missingId = R.id.contentLayout;
                if ((FrameLayout) ViewBindings.findChildViewById(bottomBarView, missingId) == null) break missing;
                missingId = R.id.remainTime;
                if ((TextView) ViewBindings.findChildViewById(bottomBarView, missingId) == null) break missing;
                missingParent = root;
                missingId = R.id.seekBar;
                if ((AppCompatSeekBar) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.tabLayout;
                if ((TabLayout) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(root, missingId);
                if (toolbarView == null) break missing;
                missingParent = toolbarView;
                missingId = R.id.backBtn;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(toolbarView, missingId);
                if (backButton == null) break missing;
                missingId = R.id.savee;
                if ((ImageView) ViewBindings.findChildViewById(toolbarView, missingId) == null) break missing;
                // The toolbar binding keeps only the back button; the save button is checked here
                // and looked up again later.
                toolbar = new ToolbarBinding(backButton);
                missingParent = root;
                missingId = R.id.currentTime;
                if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.totalTime;
                if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.layoutContainer;
                if ((RatioFrameLayout) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                missingId = R.id.viewPager;
                if ((ViewPager) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                break bind;
            }
            // The message names the first absent view, for example the resource name of remainTime
            // if the bottom bar lacks it.
            throw new NullPointerException("Missing required view with ID: ".concat(missingParent.getResources().getResourceName(missingId)));
        }
        // The root of activity_video_maker must be a FrameLayout, or this cast throws.
        FrameLayout rootLayout = (FrameLayout) root;
        this.binding = new ActivityVideoMakerBinding(rootLayout, bannerContainer, textureView, toolbar);
        this.setContentView(rootLayout);
        this.self = this;

        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.ratioLayout = findViewById(R.id.layoutContainer);
        this.glView = findViewById(R.id.glView);
        this.playPauseView = findViewById(R.id.playPause);
        ImageView backBtn = findViewById(R.id.backBtn);
        ImageView nextBtn = findViewById(R.id.savee);
        backBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        glView.setOnClickListener(this);
        this.viewPager = this.findViewById(R.id.viewPager);
        // Each stored selection is reset to 0 on every creation, so a new editing session starts
        // from the first entry of every tab.
        this.self.getSharedPreferences("Video Maker_pref", MODE_PRIVATE).edit().putInt("selectedFilter", ZERO).apply();
        this.self.getSharedPreferences("Video Maker_pref", MODE_PRIVATE).edit().putInt("selectedTransition", ZERO).apply();
        this.self.getSharedPreferences("Video Maker_pref", MODE_PRIVATE).edit().putInt("selectedMusic", ZERO).apply();
        this.self.getSharedPreferences("Video Maker_pref", MODE_PRIVATE).edit().putInt("selectedDuration", ZERO).apply();
        this.self.getSharedPreferences("Video Maker_pref", MODE_PRIVATE).edit().putInt("selectedRatio", ZERO).apply();


        // Fragments are added in tab order, so indexes 0 to 4 in the getTabAt calls below match
        // filter, transition, music, duration and ratio, and each fragment reports back to this
        // activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(this.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        FilterFragment filterFragment = new FilterFragment();
        adapter.addFragment(filterFragment, this.getString(R.string.filter));
        filterFragment.listener = this;

        TransitionFragment transitionFragment = new TransitionFragment();
        adapter.addFragment(transitionFragment, this.getString(R.string.transition));
        transitionFragment.listener = this;

        MusicFragment musicFragment = new MusicFragment();
        adapter.addFragment(musicFragment, this.getString(R.string.music));
        musicFragment.listener = this;

        DurationFragment duration = new DurationFragment();
        adapter.addFragment(duration, this.getString(R.string.duration));
        duration.listener = this;

        RatioFragment ratioFragment = new RatioFragment();
        adapter.addFragment(ratioFragment, this.getString(R.string.ratio));
        ratioFragment.listener = this;

        this.viewPager.setAdapter(adapter);
        this.tabLayout = this.findViewById(R.id.tabLayout);
        this.tabLayout.setupWithViewPager(this.viewPager);
        TextView view =  (TextView) LayoutInflater.from(this).inflate(R.layout.film_item, null);
        view.setText(this.getString(R.string.filter));
        // Only the first tab is drawn in burlywood, the color passed as the selected text color
        // below, because it is the tab selected at start.
        view.setTextColor(this.getResources().getColor(R.color.burlywood));
        view.setCompoundDrawablePadding(5);
        view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_filter_black_24dp, 0, 0);
        this.tabLayout.getTabAt(0).setCustomView(view);
        TextView view1 =  (TextView) LayoutInflater.from(this).inflate(R.layout.film_item, null);
        view1.setText(this.getString(R.string.transition));
        view1.setCompoundDrawablePadding(5);
        view1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_transitions_black_24dp, 0, 0);
        this.tabLayout.getTabAt(1).setCustomView(view1);
        TextView view2 =  (TextView) LayoutInflater.from(this).inflate(R.layout.film_item, null);
        view2.setText(this.getString(R.string.music));
        view2.setCompoundDrawablePadding(5);
        view2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_music_black_24dp, 0, 0);
        this.tabLayout.getTabAt(2).setCustomView(view2);
        TextView view3 =  (TextView) LayoutInflater.from(this).inflate(R.layout.film_item, null);
        view3.setText(this.getString(R.string.duration));
        view3.setCompoundDrawablePadding(5);
        view3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_schedule_black_24dp, 0, 0);
        this.tabLayout.getTabAt(3).setCustomView(view3);
        TextView view4 =  (TextView) LayoutInflater.from(this).inflate(R.layout.film_item, null);
        view4.setText(this.getString(R.string.ratio));
        view4.setCompoundDrawablePadding(5);
        view4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_photo_size_select_large_black_24dp, 0, 0);
        this.tabLayout.getTabAt(4).setCustomView(view4);
        // Small screens get scrollable tabs so five custom tab views can still fit.
        if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        this.tabLayout.setTabTextColors(this.getResources().getColor(R.color.colorTabText), this.getResources().getColor(R.color.burlywood));
        this.tabLayout.addOnTabSelectedListener(new TabColorListener(this));
        this.playPauseView.setPlaying(true);
        this.controls = findViewById(R.id.controls);
        this.seekBar = findViewById(R.id.seekBar);
        this.currentTimeText = findViewById(R.id.currentTime);
        this.totalTimeText = findViewById(R.id.totalTime);
        this.seekBar.setOnTouchListener(new SeekBarTouchListener());
        this.bottomBar = findViewById(R.id.bottomBar);
        this.remainingText = findViewById(R.id.remainTime);
        this.handler.removeCallbacks(this.hideControlsRunnable);
        // The controls fade out 3.5 seconds after creation unless a preview tap restarts the
        // countdown.
        this.handler.postDelayed(this.hideControlsRunnable, 3500L);

        this.playPauseView.setPlayPauseListener(new PlayPauseView.OnPlayPauseListener() {
        });
        Bundle bundle = this.getIntent().getExtras();
        // The launching intent must carry a PHOTO string list; each entry becomes one local photo
        // further down.
        ArrayList<String> photoPaths = bundle.getStringArrayList("PHOTO");
        // Copies the nine bundled tracks into the app's external Download/VideoMaker folder on
        // every creation, so setMusic can hand the player a file path.
        for(int i = ZERO; i < 9; ++i) {
            this.musicDir = this.getExternalFilesDir("Download") + "/VideoMaker";
            File folder = new File(this.musicDir);
            // The folder counts as ready when it was just created or already exists; otherwise
            // this track is skipped.
            if (folder.mkdirs() || folder.isDirectory()) {
                String fileName = MultiCallback.prependNumber(i, ".m4r");
                // The array has nine entries, matching the loop bound, and index i picks the
                // resource written under number i.
                int fileID = new int[]{R.raw.prompt_classic, R.raw.prompt_classic_ringtone, R.raw.prompt_perky, R.raw.prompt_waiting,
                        R.raw.get_outta_my_dreams_get_into_my_car, R.raw.prompt_lively, R.raw.mad_scientist_laugh02, R.raw.mad_scientist_laugh01, R.raw.prompt_crisp}[i];

                try {
                    InputStream ins = this.getResources().openRawResource(fileID);
                    FileOutputStream outs = new FileOutputStream(this.musicDir + File.separator + fileName);
                    // Copies in 1 KB chunks until read reports the end of the stream;
                    // FileOutputStream truncates any earlier copy of the file.
                    byte[] bytes = new byte[1024];

                    try {
                        int len;
                        while ((len = ins.read(bytes)) > 0) {
                            outs.write(bytes, ZERO, len);
                        }
                    } finally {
                        // The finally block closes both streams even when a read or write fails;
                        // that IOException is then printed and the loop moves on.
                        ins.close();
                        outs.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Points path at the first track before the exporter exists, so the first prepare loads
        // it.
        this.setMusic(ZERO);
        GLTextureView texture = this.glView;
        GLTextureMovieRender renderState = new GLTextureMovieRender();
        renderState.textureView = texture;
        // The renderer is given an OpenGL ES 2 context before the renderer is set.
        texture.setEGLContextClientVersion(2);
        texture.setRenderer(new TextureRenderer(renderState));
        texture.setRenderMode(0);
        this.renderer = renderState;
        Context c = this.getApplicationContext();
        // The exporter starts idle with a fresh MediaPlayer wrapped in a LoopingPlayer, and the
        // renderer created above becomes its render target.
        VideoExporter exporter = new VideoExporter();
        exporter.state = VideoExporter.STATE_IDLE;
        LoopingPlayer p = new LoopingPlayer();
        p.player = new MediaPlayer();
        exporter.musicPlayer = p;
        AppResources.Holder.INSTANCE.resources = c.getResources();
        this.exporter = exporter;
        MovieRenderer target = this.renderer;
        exporter.renderer = target;
        // If the exporter already held a movie, the renderer and the movie are linked in both
        // directions.
        if (target != null) {
            Movie recipe = exporter.movie;
            if (recipe != null) {
                recipe.movieRenderer = target;
                target.setMovie(recipe);
            }
        }
        this.exporter.movieListener = this;
        // Looping makes playback start over after the end; movie events reach the MovieListener
        // methods above.
        this.exporter.looping = true;
        this.exporter.prepareCallback = new PrepareCallbackListener(this);
        int size = photoPaths.size();
        ArrayList<PhotoData> photos = new ArrayList<>(size);

        // Every path is wrapped as a local photo, keeping the order from the intent.
        for (String path : photoPaths) {
            photos.add(new SimplePhotoData(this, path, PhotoData.STATE_LOCAL));
        }

        PhotoSource source = new PhotoSource(photos);
        if (this.exporter == null) {
            this.recipe = TransitionPicker.createMovie(source, this.transition, this.duration);
            this.exporter.setMovie(this.recipe);
            this.exporter.prepare();
        } else {
            // The first build uses the GRADIENT transition, the same as the default in transition.
            this.prepare(source, TransitionPicker.TransitionType.GRADIENT);
        }

        AdsManager.getInstance(self).showBanner(binding.bannerContainer);
        binding.toolbar.backButton.setOnClickListener(new com.google.android.material.textfield.a_2(this, 3));
        // Back presses during a save only show a toast; otherwise an ExitDialog with a transparent
        // window background opens, and any failure to show it is printed.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (saving) {
                    self.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(self, "Please wait...Video is saving...", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    try {
                        Dialog dialog = new ExitDialog(VideoMakerActivity.this);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Maps a music tab position to one of the copied files, not in numeric order; for example
     * position 2 uses the file name 4.m4r and position 7 uses 3.m4r. Both path fields are set, and
     * a position outside 0 to 8 leaves them unchanged. It does not rebuild the movie.
     */
    public final void setMusic(int position) {
        switch (position) {
            default:
                break;
            case 0:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "0.m4r");
                break;
            case 1:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "1.m4r");
                break;
            case 2:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "4.m4r");
                break;
            case 3:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "7.m4r");
                break;
            case 4:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "6.m4r");
                break;
            case 5:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "2.m4r");
                break;
            case 6:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "8.m4r");
                break;
            case 7:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "3.m4r");
                break;
            case 8:
                this.path = this.pathOnDisk = l0_2.g(new StringBuilder().append(this.musicDir), File.separator, "5.m4r");
        }
    }

    /**
     * Stores the new duration and rebuilds with the current photos and transition, so recipe must
     * already exist.
     */
    public final void setDuration(int d) {
        this.duration = d;
        this.prepare(this.recipe.photoSource, this.transition);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    /**
     * The ratio code is the two numbers written together; for example 169 sets 16:9 and 916 sets
     * 9:16. Each known code resizes the preview container and rebuilds, and any other code does
     * nothing.
     */
    public final void setRatio(int r) {
        Log.e("MovieActivity", "onRatio:" + r);
        if (r == 11) {
            this.ratioLayout.setRatio(1.0F, 1.0F);
            this.prepare(this.recipe.photoSource, this.transition);
        } else if (r == 34) {
            this.ratioLayout.setRatio(3.0F, 4.0F);
            this.prepare(this.recipe.photoSource, this.transition);
        } else if (r == 43) {
            this.ratioLayout.setRatio(4.0F, 3.0F);
            this.prepare(this.recipe.photoSource, this.transition);
        } else if (r == 169) {
            this.ratioLayout.setRatio(16.0F, 9.0F);
            this.prepare(this.recipe.photoSource, this.transition);
        } else if (r == 916) {
            this.ratioLayout.setRatio(9.0F, 16.0F);
            this.prepare(this.recipe.photoSource, this.transition);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.exporter != null) {
            this.exporter.pause();
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.exporter != null) {
            this.exporter.resume();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        GLTextureView.GLThread thread = this.glView.glThread;
        GLTextureView.GLThreadManager manager = GLTextureView.threadManager;
        synchronized(manager) {
            Log.i("GLThread", "onPause tid=" + thread.getId());
            thread.requestPaused = true;
            // notifyAll wakes the render thread so it can see the request.
            manager.notifyAll();

            while(!thread.exited && !thread.paused) {
                Log.i("Main thread", "onPause waiting for mPaused.");

                try {
                    GLTextureView.threadManager.wait();
                } catch (InterruptedException e) {
                    // An interrupt during the wait sets the thread's interrupt flag again, and the
                    // loop checks the flags once more.
                    Thread.currentThread().interrupt();
                }
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        GLTextureView.GLThread thread = this.glView.glThread;
        GLTextureView.GLThreadManager manager = GLTextureView.threadManager;
        synchronized(manager) {
            Log.i("GLThread", "onResume tid=" + thread.getId());
            thread.requestPaused = false;
            thread.requestRender = true;
            // renderComplete is cleared so the wait below can tell when the requested frame has
            // been drawn.
            thread.renderComplete = false;
            manager.notifyAll();

            while(!thread.exited && thread.paused && !thread.renderComplete) {
                Log.i("Main thread", "onResume waiting for !mPaused.");

                try {
                    GLTextureView.threadManager.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }

        }
    }

    /**
     * Fades the controls to fully transparent and only then marks them GONE, so they stop taking
     * space and taps; a preview tap restores alpha and visibility.
     */
    public final Runnable hideControlsRunnable = new Runnable() {
        public void run() {
            controls.animate().alpha(0.0f).setListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    controls.setVisibility(View.GONE);
                }

                public void onAnimationRepeat(Animator animation) {
                }

                public void onAnimationStart(Animator animation) {
                }
            }).start();
        }
    };
    /**
     * Created while the activity is constructed and bound to that thread's looper; it only delays
     * hideControlsRunnable.
     */
    public final Handler handler = new Handler();
}
