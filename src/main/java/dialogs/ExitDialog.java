/*
 * A confirm dialog bound to one activity: the layout's Yes button closes the dialog and then
 * finishes that activity, while No only closes the dialog and leaves the activity open.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/**
 * Asks before leaving the video maker: Yes closes the screen, No keeps editing.
 */
public class ExitDialog extends Dialog {
    private final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.btnYes).setOnClickListener(v -> {
            // The dialog is dismissed before finish() so its window is not left open on an
            // activity that is finishing.
            dismiss();
            activity.finish();
        });
        findViewById(R.id.btnNo).setOnClickListener(v -> dismiss());
    }
}
