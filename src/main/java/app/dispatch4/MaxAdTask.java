/*
 * Calls one of three static methods with the stored receiver, value and boolean, choosing which
 * one by kind.
 */
package app.dispatch4;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.inmobi.media.g6_2;

public final class MaxAdTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object receiver;
    public final Object value;

    public MaxAdTask(int kind, Object receiver, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * A typed shortcut for kind 0: receiver must be a g6_2 and value a String.
     */
    public MaxAdTask(g6_2 receiver, boolean flag, String value) {
        kind = 0;
        this.receiver = receiver;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only kinds 0 and 1 are named; any other kind reaches gc.I. Kinds 1 and 2 pass flag
        // first, unlike kind 0, which passes receiver, flag, value.
        switch (kind) {
            case 0:
                g6_2.a((g6_2) receiver, flag, (String) value);
                return;
            case 1:
                gc.o(flag, (MaxAdRequestListener) receiver, (String) value);
                return;
            default:
                gc.I(flag, (MaxAdListener) receiver, (MaxAd) value);
                return;
        }
    }
}
