// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.replay;

public class s_2 {
    public static kotlin.Lazy<Object> b_5 = kotlin.LazyKt.lazyOf(null);
    public static kotlin.Lazy<Object> c_5 = kotlin.LazyKt.lazyOf(null);
}
