// Stand-in for Firebase's executors and futures under neutral names: plain, runs nothing.
package tasks;

public interface TaskHandle {
    interface Callback {
    }
}
