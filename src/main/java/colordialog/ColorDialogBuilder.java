package colordialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import colorview.ColorPickerView;

/** An alert dialog around a colour wheel; callers set its title, renderer and buttons. */
public class ColorDialogBuilder {
    public final AlertDialog.Builder builder;
    public final ColorPickerView pickerView;

    public ColorDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        pickerView = new ColorPickerView(context);
        builder.setView(pickerView);
    }

    public static ColorDialogBuilder create(Context context) {
        return new ColorDialogBuilder(context);
    }

    public AlertDialog build() {
        return builder.create();
    }
}
