package recording;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.FinalVideoMakerActivity;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

import java.io.IOException;

import app.slideshow.ExportCallbackImpl;

/**
 * Runs once encoding has finished, on the thread of the owner's handler. It records the movie
 * there, then reports the outcome on the main thread.
 */
public final class RecordFinishRunnable implements Runnable {

   public final RecordFinishListener owner;

   public RecordFinishRunnable(RecordFinishListener recordFinishListener) {
      super();
      this.owner = recordFinishListener;
   }

   @Override // java.lang.Runnable
   public final void run() {
      boolean success;
      try {
          // Only IOException counts as failure. Any other exception escapes run(), and no result
          // is posted.
          this.owner.recorder.recordMovie((ExportCallbackImpl)this.owner.movie);
          success = true;
      }
      catch (IOException exception) {
          exception.printStackTrace();
          success = false;
      }
      // With no callback nothing is reported, and the UI stays in its recording state.
      if (this.owner.movie != null) {
         // Copied so the anonymous Runnable can capture it, since success is assigned in two
         // branches.
         boolean result = success;
         Handler message_handler = new Handler(Looper.getMainLooper());
         // Report the outcome on the UI thread
         message_handler.post(new Runnable() {

             @Override  // java.lang.Runnable
             public final void run() {
                 ExportCallbackImpl mActivity = (ExportCallbackImpl)owner.movie;
                 Log.e("MovieActivity", "onRecordFinished:" + 0);

                 ExportCallbackImpl movie_act = mActivity;
                 long startTime =  System.currentTimeMillis();

                 VideoMakerActivity activity = movie_act.activity;
                 if (result) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(movie_act.file)));
                    Intent startIntent = new Intent(activity, FinalVideoMakerActivity.class);
                    startIntent.putExtra("VIDEO", Uri.fromFile(movie_act.file));
                    activity.startActivity(startIntent);
                 }
                 else {
                    Toast.makeText(activity.getApplicationContext(), "Record error!", Toast.LENGTH_SHORT).show();
                 }
                 // The audio error is checked on both paths, so both toasts can appear.
                 AudioRecorder moviE_Y = movie_act.exporter;
                 Throwable error = moviE_Y.error;
                 if (error != null) {
                    Log.e("TAG", String.valueOf(error.getMessage()));
                    Toast.makeText(activity.getApplicationContext(), "record audio failed:" + moviE_Y.error.toString(), Toast.LENGTH_SHORT).show();
                 }

                 // Reset on success and failure alike so the loading view never stays visible.
                 activity.saving = false;
                 activity.bottomBar.setVisibility(View.GONE);

             }
         });
      }
   }
}
