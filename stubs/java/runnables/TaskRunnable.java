// Stand-in for the Facebook SDK: plain, starts nothing.
package runnables;

public class TaskRunnable implements Runnable {
    public TaskRunnable(String appId, int kind) {
    }

    @Override
    public void run() {
    }
}
