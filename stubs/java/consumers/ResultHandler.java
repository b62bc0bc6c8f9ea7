// Stand-in for an SDK's task result types under neutral names: plain.
package consumers;

public interface ResultHandler {
    void onResult(results.TaskResult result);
}
