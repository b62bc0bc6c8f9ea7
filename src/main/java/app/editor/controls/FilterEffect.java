package app.editor.controls;

/** Filter presets of the photo. */
public enum FilterEffect {
    NONE
}
