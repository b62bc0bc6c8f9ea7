// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core.internal.gestures;

public class c_2 {
}
