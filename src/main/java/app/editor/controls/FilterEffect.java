package app.editor.controls;

/** Filter presets of the photo. */
public enum FilterEffect {
    NONE, BLACK_WHITE, SEPIA, NEGATIVE
}
