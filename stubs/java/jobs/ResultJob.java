// Stand-in for the SDKs' callback, job and list types under neutral names: plain.
package jobs;

public interface ResultJob {
    Object compute();
}
