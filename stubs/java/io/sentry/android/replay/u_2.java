// Stand-in for the Sentry SDK: plain, records nothing.
package io.sentry.android.replay;

public class u_2 {
    public n_2 j;
}
