/*
 * The fields keep fixed positional roles in both branches: owner is the receiver, argument is the
 * main input and extra is the companion object. A value of the wrong type for the chosen branch
 * throws ClassCastException inside call.
 */
package app.dispatch4;

import futures.TaskFuture$a;

import tasks.TaskHandle;
import tasks.TaskRunner;

import com.inmobi.media.e5;
import com.inmobi.media.re;

import java.util.concurrent.Callable;

/**
 * Callable whose result depends on kind. Case 0 returns re.a's value. Otherwise it returns what
 * dispatcher.executor.submit yields for the wrapped callable, without running it here.
 */
public final class SubmitCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public SubmitCallable(int kind , Object owner, Object argument, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        // Kind 0 alone returns re.a's result; every other kind, negatives included, takes the
        // submit path.
        switch (kind) {
            case 0:
                return re.a(
                        (re) owner,
                        (String) argument,
                        (e5) extra);
            default:
                TaskRunner dispatcher = (TaskRunner) owner;
                // Calling getClass() only raises a NullPointerException early when owner is null.
                dispatcher.getClass();

                // extra must be a TaskFuture$a. It is held as a TaskHandle.Callback and wrapped
                // together with the callable, so both reach the executor as one task.
                TaskHandle.Callback listener = (TaskFuture$a) extra;
                Callable callable = (Callable) argument;
                // G2.a_2 takes the constant 8 as its first argument, followed by the callable and
                // the listener.
                G2.a_2 wrapped = new G2.a_2(8, callable, listener);
                return dispatcher.executor.submit(wrapped);
        }
    }
}
