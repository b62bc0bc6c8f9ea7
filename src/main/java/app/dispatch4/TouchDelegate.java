/*
 * Forwards every touch to the static t7_2.a and returns its result, which tells Android whether
 * the touch was consumed.
 */
package app.dispatch4;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.t7_2;

public final class TouchDelegate implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return t7_2.a(view, motionEvent);
    }
}
