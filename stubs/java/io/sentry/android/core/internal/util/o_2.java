// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core.internal.util;

public class o_2 {
    public android.view.Choreographer l;
}
