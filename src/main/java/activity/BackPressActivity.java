package activity;

import androidx.activity.ComponentActivity;

/**
 * An activity whose own back press (ComponentActivity's, past any override below it) can be run
 * from outside, as the deferred back-press task does.
 */
public class BackPressActivity extends ComponentActivity {
    public static void access$onBackPressed$s1027565324(BackPressActivity activity) {
        activity.superOnBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
