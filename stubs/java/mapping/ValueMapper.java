// Stand-in for a vendor's mapping function: plain, an interface only.
package mapping;

public interface ValueMapper {
    /** The same thing as Mapper. */
    interface MapFunction extends Mapper {
    }
}
