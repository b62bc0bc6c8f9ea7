package app.editor.controls;

/** How EditorTabPanel.saveAsFile saves: keep transparent parts, hide item controls first. */
public class SaveOptions {
    public boolean transparencyEnabled;
    public boolean clearViewsEnabled;
}
