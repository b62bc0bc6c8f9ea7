// Stand-in for the Facebook SDK's crash shield: plain, nothing is ever crashing, and it records nothing.
package guard;

public final class CrashGuard {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static boolean isCrashing(Object o) {
        return false;
    }

    public static boolean isDisabled(Object o) {
        return false;
    }

    public static void handle(Object o, Throwable t) {
    }

    public static void handleThrowable(Object o, Throwable t) {
    }

    public static void onCrash(Object o, Throwable t) {
    }

    public static boolean isBlocked(Object o) {
        return false;
    }

    public static void report(Object o, Throwable t) {
    }
}
