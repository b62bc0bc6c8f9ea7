package descriptors;

/** A declared class or type. */
public interface Classifier {
}
