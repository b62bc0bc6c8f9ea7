// Stand-in for the image picker's launcher (com.nguyenhoanglam:ImagePicker, not served): a small working replacement.
package p5;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    private final Function0 context;
    private final ActivityResultLauncher<Intent> launcher;

    public e_2(Function0 context, ActivityResultLauncher<Intent> launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    /** Opens the picker with config; the result comes back to the launcher's callback. */
    public void launch(ImagePickerConfig config) {
        launcher.launch(new Intent((Context) context.invoke(), ImagePickerActivity.class).putExtra(ImagePickerActivity.CONFIG, config));
    }
}
