package ui;

/**
 * Opens the photo editor on the selected photos.
 */
public interface ActionListener {
    void openEditor();
}
