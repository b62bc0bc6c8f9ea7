package app.editor.controls;

/** A filter of the editor's own, beside the FilterEffect presets. */
public class CustomFilter {
}
