package colordialog;

import android.content.DialogInterface;

/** The OK button of a colour dialog: hands the wheel's selected colour on. */
public class ColorDialogOkListener implements DialogInterface.OnClickListener {
    public final ColorDialogBuilder dialog;
    public final ColorChangeListener listener;

    public ColorDialogOkListener(ColorDialogBuilder dialog, ColorChangeListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        listener.onColorChanged(dialog.pickerView.getSelectedColor());
    }
}
