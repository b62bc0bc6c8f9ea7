// Stand-in for an ad SDK's predicate type (under a neutral name): plain.
package filter;

public interface Predicate {
    boolean test(Object value);
}
