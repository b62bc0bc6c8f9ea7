// Stand-in for the SDKs' callback, job and list types under neutral names: plain.
package tasks;

public interface BackgroundRunner {
    interface Work {
        Object execute();
    }
}
