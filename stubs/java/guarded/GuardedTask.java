// Stand-in for the SDKs' callback and event types under neutral names: plain.
package guarded;

public class GuardedTask {
    public void execute() {
    }
}
