/*
 * Delivers one event to a listener by kind: through an m1_2 call, through a DRM session-acquired
 * callback, or through a ListenerSet broadcast. The int index is passed on to whichever call runs.
 */
package app.dispatch4;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.inmobi.media.ib;
import com.inmobi.media.m1_2;

import io.bidmachine.media3.common.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object listener;

    /**
     * The parameter order (index, target, listener, kind) differs from the field order, and kind
     * comes last.
     */
    public ListenerDispatchTask(int index, Object target, Object listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                m1_2.a((m1_2) target, (ib) listener, index);
                return;
            case 1:
                // windowIndex and mediaPeriodId are read from the dispatcher at run time, and
                // index is passed as the third argument of onDrmSessionAcquired.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) listener).onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, index);
                return;
            default:
                ListenerSet.a((CopyOnWriteArraySet) target, index, (ListenerSet.Event) listener);
                return;
        }
    }

    /**
     * Fixes kind 2, so run reaches the ListenerSet branch.
     */
    public ListenerDispatchTask(CopyOnWriteArraySet copyOnWriteArraySet, int index, ListenerSet.Event event) {
        kind = 2;
        target = copyOnWriteArraySet;
        this.index = index;
        listener = event;
    }
}
