package listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Takes every touch, so the preview's seek bar only shows progress and can't be dragged.
 */
public class SeekBarTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
