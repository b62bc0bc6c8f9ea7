/*
 * Connects the end of video encoding to the audio recording step. When the encoder reports it has
 * finished, this clears the encoder's response field and posts a RecordFinishRunnable to the
 * supplied handler. That runnable reads the recorder, handler and callback held here.
 */
package recording;

import encoder.VideoEncoder;

import android.os.Handler;

import app.slideshow.ExportCallbackImpl;

public final class  RecordFinishListener implements VideoEncoder.EncoderListener {

   public final AudioRecorder recorder;
   public final VideoEncoder encoder;
   public final Handler handler;
   /**
    * Stored as the interface type, but RecordFinishRunnable casts it back to ExportCallbackImpl,
    * which the constructor's parameter type guarantees unless it is null.
    */
   public final AudioRecorder.MediaProcessCallback movie;

   public RecordFinishListener(AudioRecorder recorder0, VideoEncoder encoder0, Handler handler0, ExportCallbackImpl movie0) {
      super();
      this.recorder = recorder0;
      this.encoder = encoder0;
      this.handler = handler0;
      this.movie = movie0;
   }

   @Override  // encoder.VideoEncoder$EncoderListener
   public final void onEncodingFinished() {
      this.encoder.response = null;
      RecordFinishRunnable r = new RecordFinishRunnable(this);
      // The recording work therefore runs on the handler's looper thread, not inside this
      // callback.
      this.handler.post(r);
   }
}
