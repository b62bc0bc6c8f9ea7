package colordialog;

/** Receives the colour picked in a colour dialog. */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
