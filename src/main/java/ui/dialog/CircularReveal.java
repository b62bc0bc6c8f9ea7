package ui.dialog;

import android.view.View;
import android.view.ViewAnimationUtils;

/** Shows a view with a circular reveal from its centre. */
public final class CircularReveal {
    public static void reveal(View view) {
        view.setVisibility(View.VISIBLE);
        // A detached view cannot be animated; it is just shown.
        if (view.isAttachedToWindow()) {
            int cx = view.getWidth() / 2, cy = view.getHeight() / 2;
            ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, (float) Math.hypot(cx, cy)).start();
        }
    }
}
