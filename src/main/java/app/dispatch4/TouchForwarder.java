/*
 * Routes each touch to s3_2.b for kind 0, or to e0_2.a for any other kind, and returns that
 * handler's consumed flag.
 */
package app.dispatch4;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.s3_2;
import com.my.target.e0_2;

public final class TouchForwarder implements View.OnTouchListener {
    public final Object target;
    public final int kind;


    /**
     * The constructor takes target before kind; target must match the cast in the branch that kind
     * selects.
     */
    public TouchForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return s3_2.b((s3_2) target, view, motionEvent);
            default:
                return e0_2.a((e0_2.e_2) target, view, motionEvent);
        }
    }
}
