package listeners;

/** The editor screen as seen by one of its tool fragments; they cast it back to EditImageActivity. */
public interface EditorHost {
}
