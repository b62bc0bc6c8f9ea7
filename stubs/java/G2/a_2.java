// Stand-in for Firebase's executors and futures under neutral names: kind 8 runs the submitted callable into its future.
package G2;

public class a_2 implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final java.util.concurrent.Callable<?> callable;
    public final tasks.TaskHandle.Callback callback;
    public a_2(int kind, java.util.concurrent.Callable<?> callable, tasks.TaskHandle.Callback callback) {
        this.kind = kind;
        this.callable = callable;
        this.callback = callback;
    }
    @Override
    public Object call() {
        // The callable's result completes the future; an Exception completes it exceptionally.
        futures.TaskFuture future = ((futures.TaskFuture$a) callback).this$0;
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
        return null;
    }
}
