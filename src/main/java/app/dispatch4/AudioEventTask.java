/*
 * Runs one of two static callbacks on the stored target with the stored boolean, choosing which
 * one by kind when the task is executed.
 */
package app.dispatch4;

import com.inmobi.media.e9_2;

import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public AudioEventTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Only kind 0 casts target to e9_2; any other value, negatives included, casts it to the
        // dispatcher, so a target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                e9_2.y((e9_2) target, flag);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
        }
    }
}
