// Stand-in for a vendor's list helper: plain, it picks the first element, or null for no elements.
package lists;

import java.util.List;

public final class ListOps {
    public static Object pickElement(List<?> elements) {
        return elements == null || elements.isEmpty() ? null : elements.get(0);
    }
}
