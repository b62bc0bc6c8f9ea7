// Stand-in for Firebase's executors and futures under neutral names: plain, runs nothing.
package futures;

public class TaskFuture$a implements TaskFuture.Completion {
    public TaskFuture this$0;
}
