package app.editor.controls;

/** Settings of FilterImageView's GL rendering; the stand-in renderer keeps none. */
public class GlSettings {
}
