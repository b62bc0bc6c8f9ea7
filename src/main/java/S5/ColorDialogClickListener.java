/*
 * On each click, builds and shows a new color picker dialog over the editing activity. The dialog
 * uses the flower renderer at density 12. Its OK button passes the chosen color through
 * ColorDialogOkListener to a callback that tints the activity's image, and its Cancel button does
 * nothing.
 */
package S5;

import android.view.View;

import colordialog.ColorChangeListener;
import colordialog.ColorDialogBuilder;
import colordialog.ColorDialogOkListener;
import colordialog.ColorRendererFactory;
import colorview.ColorPickerView;
import ui.dialog.ImageColorUtils;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class ColorDialogClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public ColorDialogClickListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onClick(View view) {
        ColorDialogBuilder dialogBuilder = ColorDialogBuilder.create(this.activity);
        dialogBuilder.builder.setTitle("Select color");
        dialogBuilder.pickerView.setRenderer(ColorRendererFactory.create(ColorPickerView.ColorPickerStyle.FLOWER));
        // Density is handed straight to the picker view, which sets how many color samples it
        // renders.
        dialogBuilder.pickerView.setDensity(12);
        // This listener goes to the OK button's listener and applies the color with sourceBitmap and
        // imageView, like ColorPickedHandler.
        ColorChangeListener colorChangeListener = new ColorChangeListener() {
            @Override
            public final void onColorChanged(int i) {
                // The activity's fields are read when the color is confirmed, not when the dialog
                // opened, so the current sourceBitmap and imageView are used.
                EditImageActivity editImageActivity = ColorDialogClickListener.this.activity;
                ImageColorUtils.applyColor(editImageActivity.sourceBitmap, editImageActivity.imageView, i);
            }
        };
        ColorDialogOkListener okListener = new ColorDialogOkListener(dialogBuilder, colorChangeListener);
        dialogBuilder.builder.setPositiveButton("OK", okListener);
        dialogBuilder.builder.setNegativeButton("Cancel", new CancelClickListener());
        // Nothing is cached between clicks; every click builds a fresh dialog.
        dialogBuilder.build().show();
    }
}
