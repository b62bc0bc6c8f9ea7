// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package util;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List<String> of(String item) {
        return Collections.singletonList(item);
    }
}
