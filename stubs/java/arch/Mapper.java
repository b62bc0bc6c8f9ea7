// Stand-in for the SDKs' callback, job and list types under neutral names: plain.
package arch;

public interface Mapper {
    Object apply(Object input);
}
