package app.slideshow;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.FinalVideoMakerActivity;

import java.io.File;

public final class VideoShareListener implements MediaScannerConnection.OnScanCompletedListener {

    public final FinalVideoMakerActivity activity;
    public final String filePath;
    public final String title;

    public VideoShareListener(FinalVideoMakerActivity activity, String filePath, String title) {
        this.activity = activity;
        this.filePath = filePath;
        this.title = title;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        File videoFile = new File(filePath);
        Context context = activity;
        // getUriForFile throws IllegalArgumentException when this authority has no matching
        // provider or the file lies outside that provider's configured paths.
        Uri videoUri = FileProvider.getUriForFile(context, "com.ixretec.MusicSlideshowMakerAndVideoMaker.provider", videoFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        // The scanned path goes into EXTRA_SUBJECT, while the title passed to the constructor
        // becomes EXTRA_TITLE.
        intent.putExtra(Intent.EXTRA_SUBJECT, path);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
        // Without this flag the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_one)));
    }
}
