// Stand-in for a vendor's JSON template parser (value checks): plain, an interface only.
package parser;

public interface ValueValidator {
    boolean validate(Object obj);
}
