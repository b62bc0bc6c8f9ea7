// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core.cache;

public class a_2 extends io.sentry.cache.a_2 {
}
