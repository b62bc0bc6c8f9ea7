// Stand-in for the Facebook SDK's crash shield: plain, it keeps in memory what crashed, and reports nothing.
package guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Object> crashed = Collections.synchronizedSet(new HashSet<>());

    public static boolean isObjectCrashing(Object o) {
        return crashed.contains(o);
    }

    public static boolean isCrashing(Object o) {
        return crashed.contains(o);
    }

    public static boolean isDisabled(Object o) {
        return crashed.contains(o);
    }

    public static void handle(Object o, Throwable t) {
        crashed.add(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        crashed.add(o);
    }

    public static boolean isBlocked(Object o) {
        return crashed.contains(o);
    }

    public static void report(Object o, Throwable t) {
        crashed.add(o);
    }
}
