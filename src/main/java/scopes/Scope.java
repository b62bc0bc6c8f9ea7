package scopes;

/** The declarations of a package. */
public interface Scope {
}
