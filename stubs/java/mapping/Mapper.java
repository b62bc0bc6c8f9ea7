// Stand-in for a vendor's mapping function: plain, an interface only.
package mapping;

public interface Mapper {
    Object apply(Object obj);
}
