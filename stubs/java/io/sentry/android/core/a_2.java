// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public Object j;
    public final AtomicBoolean k = new AtomicBoolean();
}
