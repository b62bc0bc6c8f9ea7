// Stand-in for the SDKs' callback, job and list types under neutral names: plain.
package functions;

public interface Transformer {
    Object apply(Object input);
}
