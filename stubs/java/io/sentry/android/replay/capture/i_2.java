// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public final AtomicReference<Object> j = new AtomicReference<>();
}
