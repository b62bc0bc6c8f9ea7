// Stand-in for Firebase's executors and futures under neutral names: plain, runs nothing.
package tasks;

public class TaskRunner {
    public java.util.concurrent.ExecutorService executor;
}
