// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.replay.capture;

public class c_2 {
    public io.sentry.E1_2 a;
}
