// Stand-in for a vendor's JSON template parser (value range checks): plain, an interface only.
package validation;

public interface ValueValidator {
    boolean isInRange(Object o);
}
