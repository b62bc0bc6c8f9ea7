// Stand-in for Firebase's executors and futures under neutral names: plain, holds the executor that is set.
package tasks;

import java.util.concurrent.Executor;

public class TaskRunner {
    public Executor executor;
}
