// Stand-in for Firebase's executors and futures under neutral names: plain, runs nothing.
package futures;

public class TaskFuture {
    public void set(Object value) {
    }

    public void setException(Exception e) {
    }

    /** The same callback as tasks.TaskHandle.Callback, under the name DispatchTaskRunnable reads. */
    public interface Completion extends tasks.TaskHandle.Callback {
    }
}
