package app.editor.controls;

/** Kind of a selected editor item. */
public enum SelectionType {
    IMAGE
}
