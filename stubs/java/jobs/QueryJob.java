// Stand-in for the SDKs' callback, job and list types under neutral names: plain.
package jobs;

public interface QueryJob {
    Object perform();
}
