// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package util;

import java.util.List;

public final class CollectionHelpers {
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
