package app.editor.controls;

/** Kind of item that EditorTabPanel.createView builds. */
public enum ViewMode {
    EMOJI
}
