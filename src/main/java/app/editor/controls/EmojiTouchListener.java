/*
 * Moves the touched view by setting its translation to follow the finger in raw screen
 * coordinates, and treats a gesture that never leaves the touch slop as a tap for controlListener.
 */
package app.editor.controls;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Drags an emoji or an image item over the photo; a tap without a drag goes to controlListener. */
public final class EmojiTouchListener implements View.OnTouchListener {
    public View.OnClickListener controlListener;
    public float downX, downY;
    public boolean dragged;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the finger position minus the current translation, so a new drag
                // continues from where the view sits; e.g. raw 300 with translation 100 stores
                // 200.
                downX = event.getRawX() - view.getTranslationX();
                downY = event.getRawY() - view.getTranslationY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Once dragged is true the slop test is skipped, so small moves still follow the
                // finger; before that the view stays put.
                if (dragged || Math.abs(dx - view.getTranslationX()) > slop || Math.abs(dy - view.getTranslationY()) > slop) {
                    dragged = true;
                    view.setTranslationX(dx);
                    view.setTranslationY(dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged && controlListener != null) {
                    controlListener.onClick(view);
                }
                break;
        }
        // Consuming every event keeps MOVE and UP arriving here; ACTION_CANCEL falls through with
        // no tap.
        return true;
    }
}
