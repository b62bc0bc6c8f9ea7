/*
 * Forwards a view click, together with two stored objects, to one of two static handlers chosen by
 * kind.
 */
package app.dispatch4;

import android.view.View;

import com.inmobi.media.c8_2;
import com.inmobi.media.o8_2;
import com.yandex.mobile.ads.impl.gs0;
import com.yandex.mobile.ads.impl.ku;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ClickActionListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches o8_2.a; every other kind goes to gs0.d, and owner and target must
        // match the casts of that branch or the click throws ClassCastException.
        switch (kind) {
            case 0:
                o8_2.a((o8_2) owner, (c8_2) target, view);
                return;
            default:
                gs0.d((gs0) owner, (ku.g_2) target, view);
                return;
        }
    }
}
