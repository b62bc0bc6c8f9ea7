// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public interface ApsReturnRunnable {
        Object run();
    }

    public interface ApsExecutionListener {
    }

    public static void b(ApsReturnRunnable runnable, ApsExecutionListener listener) {
    }

    public static void d(ApsReturnRunnable runnable, ApsExecutionListener listener) {
    }

    public static Object e(Object runnable) {
        return null;
    }

    public static void c(ApsReturnRunnable runnable, ApsExecutionListener listener) {
    }
}
