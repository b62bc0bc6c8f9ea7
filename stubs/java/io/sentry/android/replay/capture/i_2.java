// Stand-in for the Sentry SDK: plain, reports nothing.
package io.sentry.android.replay.capture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public interface Clock {
        long a();
    }

    public final Object w = new Object();
    public final List<Object> x = new ArrayList<>();
    public Clock t;
    public final AtomicReference<Object> j = new AtomicReference<>();
}
