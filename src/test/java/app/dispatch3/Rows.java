package app.dispatch3;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.function.Function;

import org.mockito.MockedStatic;

/**
 * Test rows for the kind-switch runnables: a row names the member that its kind must reach. The runnable gets an
 * object for each of a static member's parameters, in order (the target, then the argument), or a mock target for
 * an instance member, is run once, and the member must be called with those same objects.
 */
final class Rows {
    /** A runnable made from a target and a kind. */
    interface One {
        Runnable make(Object target, int kind);
    }

    /** A runnable made from a kind, a target and an argument. */
    interface Two {
        Runnable make(int kind, Object target, Object argument);
    }

    private Rows() {
    }

    /** Runs {@code r} with the static members of {@code c} mocked, then checks the call {@code v} was made. */
    static void reach(Runnable r, Class<?> c, MockedStatic.Verification v) {
        try (MockedStatic<?> m = mockStatic(c)) {
            r.run();
            m.verify(v);
        }
    }

    static void row(One make, int kind, Class<?> c, String member) {
        row(args -> make.make(args[0], kind), c, member);
    }

    static void row(Two make, int kind, Class<?> c, String member) {
        row(args -> make.make(kind, args[0], args[1]), c, member);
    }

    /** Where the member has overloads, the kind must reach one of them. */
    private static void row(Function<Object[], Runnable> make, Class<?> c, String member) {
        Throwable missed = null;
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(member)) {
                try {
                    row(make, c, m);
                    return;
                } catch (Throwable e) {
                    missed = e;
                }
            }
        }
        throw new AssertionError(c.getName() + "." + member, missed);
    }

    private static void row(Function<Object[], Runnable> make, Class<?> c, Method m) {
        Object[] args = Arrays.stream(m.getParameterTypes()).map(Rows::some).toArray();
        if (Modifier.isStatic(m.getModifiers())) {
            reach(make.apply(args), c, () -> m.invoke(null, args));
        } else {
            // An instance member is called on the target itself.
            Object target = mock(c);
            make.apply(new Object[] {target, null}).run();
            try {
                m.invoke(verify(target), args);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** An object of type {@code t}: a new one where it has a public no-argument constructor, else a mock (never of a JDK reference). */
    private static Object some(Class<?> t) {
        if (t == long.class || t == int.class) {
            return t == long.class ? (Object) 5L : (Object) 5;
        }
        if (t == WeakReference.class) {
            return new WeakReference<>(t);
        }
        try {
            return t.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return mock(t);
        }
    }

    /** Runs {@code r} on a thread of its own and gives that thread back once it ended. */
    static Thread runOn(Runnable r) throws InterruptedException {
        Thread t = new Thread(r);
        t.start();
        t.join();
        return t;
    }
}
