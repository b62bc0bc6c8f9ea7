/*
 * Runs the recording step after encoding and reports the outcome on the main looper. Success opens
 * the result screen and failure shows a toast. Either way it then reports any recorder error and
 * leaves saving mode.
 */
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
          // Any IOException is turned into success=false rather than propagated. Other exceptions
          // are not caught here.
          this.owner.recorder.recordMovie(this.owner.movie);
          success = true;
      }
      catch (IOException exception) {
          exception.printStackTrace();
          success = false;
      }
      // With no callback the result is simply dropped and nothing is reported.
      if (this.owner.movie != null) {
         // Copied into an effectively final local so the anonymous runnable can capture it.
         boolean result = success;
         Handler mainHandler = new Handler(Looper.getMainLooper());
         // Report the outcome on the UI thread
         mainHandler.post(new Runnable() {

             @Override  // java.lang.Runnable
             public final void run() {
                 ExportCallbackImpl callback = (ExportCallbackImpl) owner.movie;
                 Log.e("MovieActivity", "onRecordFinished:" + 0);

                 VideoMakerActivity activity = callback.activity;
                 if (result) {
                    // Asks the media scanner to index the written file so other apps can see it
                    // before the result screen opens.
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(callback.file)));
                    Intent startIntent = new Intent(activity, FinalVideoMakerActivity.class);
                    startIntent.putExtra("VIDEO", Uri.fromFile(callback.file));
                    activity.startActivity(startIntent);
                 }
                 else {
                    Toast.makeText(activity.getApplicationContext(), "Record error!", Toast.LENGTH_SHORT).show();
                 }
                 // This reads the callback's recorder rather than owner.recorder. It is checked
                 // independently of result, so the audio error toast can follow a successful
                 // record too.
                 AudioRecorder recorder = callback.recorder;
                 Throwable error = recorder.error;
                 if (error != null) {
                    Log.e("TAG", String.valueOf(error.getMessage()));
                    Toast.makeText(activity.getApplicationContext(), "record audio failed:" + recorder.error.toString(), Toast.LENGTH_SHORT).show();
                 }

                 // Runs on both branches, so the saving flag and bottom bar are reset whatever the
                 // outcome.
                 activity.saving = false;
                 activity.bottomBar.setVisibility(View.GONE);

             }
         });
      }
   }
}
