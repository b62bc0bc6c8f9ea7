// Stand-in for Firebase's executors and futures under neutral names: plain, runs nothing.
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
        return null;
    }
}
