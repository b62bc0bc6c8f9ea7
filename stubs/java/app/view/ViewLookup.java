// Stand-in for the Facebook SDK's view lookup: gives the activity's decor view.
package app.view;

import android.app.Activity;
import android.view.View;

public final class ViewLookup {
    public static View find(Activity activity) {
        return activity == null ? null : activity.getWindow().getDecorView();
    }
}
