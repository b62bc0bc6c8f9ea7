// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package alsara;

import model.DivItem;
import model.DivSize;

public class BaseBinder {
    public static DivSize sizeOf(DivItem item) {
        return null;
    }
}
