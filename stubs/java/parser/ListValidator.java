// Stand-in for a vendor's JSON template parser (list checks): plain, an interface only.
package parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List<?> list);
}
