// Stand-in for an SDK's task result types under neutral names: plain.
package results;

public class TaskResult {
}
