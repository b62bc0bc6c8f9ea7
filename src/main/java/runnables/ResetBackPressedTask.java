package runnables;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.DashboardActivity;

/**
 * The dashboard's delayed tasks by kind. Kind 24 ends the "press back again" window.
 */
public final class ResetBackPressedTask implements Runnable {
    public final DashboardActivity activity;
    public final int kind;

    public ResetBackPressedTask(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            activity.backPressedOnce = false;
        }
    }
}
