package app.dispatch3;

import static org.mockito.Mockito.mockStatic;

import org.mockito.MockedStatic;

/** Test rows for the kind-switch runnables. */
final class Rows {
    private Rows() {
    }

    /** Runs {@code r} with the static members of {@code c} mocked, then checks the call {@code v} was made. */
    static void reach(Runnable r, Class<?> c, MockedStatic.Verification v) {
        try (MockedStatic<?> m = mockStatic(c)) {
            r.run();
            m.verify(v);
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
