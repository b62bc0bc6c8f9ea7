package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.ThankYouScreen;

import prefs.PreferencesManager;

/**
 * The dashboard's leave dialog: fromBack tells whether back opened it (else the exit card). Rate
 * opens the store page and remembers "rated", so back then follows the press-twice rule; Exit
 * leaves through ThankYouScreen; Cancel stays.
 */
public final class ConfirmDialog extends Dialog {
    public final Activity activity;
    public final boolean fromBack;

    public ConfirmDialog(Activity activity, boolean fromBack) {
        super(activity);
        this.activity = activity;
        this.fromBack = fromBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.btnRate).setOnClickListener(v -> {
            PreferencesManager.getInstance(activity).preferences.edit().putBoolean("rated", true).apply();
            dismiss();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.rate_uri))));
        });
        findViewById(R.id.btnExit).setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, ThankYouScreen.class));
            activity.finish();
        });
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }
}
