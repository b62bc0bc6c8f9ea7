// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package views;

import android.content.Context;
import android.widget.TextView;

public class AlignedTextView extends TextView {
    public AlignedTextView(Context context) {
        super(context);
    }
}
