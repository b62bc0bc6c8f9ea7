// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.replay;

public class o_2 {
    public final n_2 recorder;
    public final android.graphics.Bitmap bitmap;
    public final android.graphics.Canvas canvas;
    public o_2(n_2 recorder, android.graphics.Bitmap bitmap, android.graphics.Canvas canvas) {
        this.recorder = recorder;
        this.bitmap = bitmap;
        this.canvas = canvas;
    }
}
