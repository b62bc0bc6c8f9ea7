/*
 * Routes a view click to one of three static handlers, chosen by the kind fixed at construction.
 * The target is cast to that handler's type, so a mismatched pair fails only when the view is
 * clicked.
 */
package app.dispatch4;

import android.view.View;

import com.inmobi.media.u7_2;
import com.my.target.d_2;

import io.bidmachine.media3.ui.PlayerControlView;

public final class ClickDispatcher implements View.OnClickListener {
    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                u7_2.a((u7_2)this.target, view);
                break;
            case 1:
                d_2.a((d_2)this.target, view);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                PlayerControlView.b_2.s((PlayerControlView.b_2)this.target, view);
        }

    }
    public ClickDispatcher(Object targetValue, int kindValue) {
        this.kind = kindValue;
        this.target = targetValue;
    }

    public final int kind;
    public final Object target;
}
