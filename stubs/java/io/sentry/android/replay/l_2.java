// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.replay;

public class l_2 {
}
