package app.dispatch4;

import android.view.MotionEvent;
import android.view.View;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.google.android.material.textfield.m_2;
import com.inmobi.media.s3_2;

/**
 * Touch listener. Cases 0 and 1 return their handler's answer; the default always returns false,
 * so it never consumes the event.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return s3_2.c((s3_2) target, view, motionEvent);
            case 1:
                return DTBAdMRAIDController.d((DTBAdMRAIDController) target, view, motionEvent);
            default:
                m_2 endIconDelegate = (m_2) target;
                endIconDelegate.getClass();
                // Action 1 is MotionEvent.ACTION_UP.
                if (motionEvent.getAction() == 1) {
                    // Milliseconds since the last lift. A gap of 250 keeps m; a gap of 400, or a
                    // negative gap from a clock change, clears m before u() runs.
                    long currentTimeMillis = System.currentTimeMillis() - endIconDelegate.o;
                    boolean expired = true;
                    if (0 <= currentTimeMillis && currentTimeMillis <= 300) {
                        expired = false;
                    }
                    if (expired) {
                        endIconDelegate.m = false;
                    }
                    endIconDelegate.u();
                    // m is set and the time is stamped after u(), so the next lift measures from
                    // this one.
                    endIconDelegate.m = true;
                    endIconDelegate.o = System.currentTimeMillis();
                }
                return false;
        }
    }
}
