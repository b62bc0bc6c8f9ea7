/*
 * Defers a call that takes an index and a payload, choosing between m_2.b and f_2.b by which
 * constructor built the task.
 */
package app.dispatch4;

import com.inmobi.media.j1_2;
import com.inmobi.media.m_2;

public final class PendingCallTask implements Runnable {

    public final int kind;
    public final int index;
    public final Object payload;


    /**
     * Taking a j1_2 sets kind 0; the other constructor takes the f_2.a_2 first and sets kind 1.
     */
    public PendingCallTask(int index, j1_2 payload) {
            kind = 0;
            this.index = index;
            this.payload = payload;
    }

    public PendingCallTask(com.applovin.impl.sdk.f_2.a_2 payload, int index) {
            kind = 1;
            this.payload = payload;
            this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                m_2.b(index, (j1_2) payload);
                return;
            // Any kind other than 0 lands here; only the two constructors set kind, so this branch
            // runs for kind 1.
            default:
                com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a_2) payload, index);
                return;
        }
    }
}
