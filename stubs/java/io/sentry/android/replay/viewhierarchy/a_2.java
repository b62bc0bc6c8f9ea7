// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.replay.viewhierarchy;

public class a_2 {
    public void a(io.sentry.android.replay.o_2 visitor) {
    }
}
