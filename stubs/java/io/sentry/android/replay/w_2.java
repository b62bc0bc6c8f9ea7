// Stand-in for the Sentry SDK: plain, records nothing.
package io.sentry.android.replay;

import android.view.View;
import android.view.Window;

public class w_2 {
    public static Window a(View root) {
        return null;
    }
}
