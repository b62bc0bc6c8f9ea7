// Stand-in for an SDK's background task scheduler under neutral names: plain, runs nothing.
package tasks;

public class TaskScheduler {
    public void handleError(Exception e) {
    }

    public static class Job {
    }

    public static class GuardedJob extends Job {
        public TaskScheduler this$0;
    }
}
