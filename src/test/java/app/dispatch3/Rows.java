package app.dispatch3;

import static org.mockito.Mockito.mockStatic;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.mockito.MockedStatic;

/** Test rows for the kind-switch runnables: each runs the runnable once and checks the call it made. */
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

    static <T> void one(One m, int kind, T t, Consumer<T> v) {
        one(m, t.getClass(), kind, t, v);
    }

    static <T> void one(One m, Class<?> c, int kind, T t, Consumer<T> v) {
        reach(m.make(t, kind), c, () -> v.accept(t));
    }

    static <T, A> void two(Two m, int kind, T t, A a, BiConsumer<T, A> v) {
        two(m, t.getClass(), kind, t, a, v);
    }

    static <T, A> void two(Two m, Class<?> c, int kind, T t, A a, BiConsumer<T, A> v) {
        reach(m.make(kind, t, a), c, () -> v.accept(t, a));
    }

    /** Runs {@code r} on a thread of its own and gives that thread back once it ended. */
    static Thread runOn(Runnable r) throws InterruptedException {
        Thread t = new Thread(r);
        t.start();
        t.join();
        return t;
    }
}
