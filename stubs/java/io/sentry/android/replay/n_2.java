// Stand-in for the Sentry SDK: plain, records nothing.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.os.Handler;

import io.sentry.android.core.SentryAndroidOptions;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** The screenshot recorder: o = recording, n = content changed, p = last frame, h = root view. */
public class n_2 {
    public final AtomicBoolean o = new AtomicBoolean();
    public final AtomicBoolean n = new AtomicBoolean();
    public Bitmap p;
    public WeakReference<?> h;
    public SentryAndroidOptions c;
    public Size b_5;
    public MainThread d;
    public FrameListener f;

    public static class Size {
        public int a;
        public int b;
    }

    public static class MainThread {
        public Handler a;
    }

    public interface FrameListener {
        void a(Bitmap frame);
    }
    public android.graphics.Matrix m;
}
