/*
 * An immutable dotted package name; child() appends one segment, so "a.b" with name c becomes
 * "a.b.c".
 */
package naming;

/** A dotted package name. */
public final class PackagePath {
    private final String path;

    public PackagePath(String path) {
        this.path = path;
    }

    public PackagePath child(SimpleName name) {
        return new PackagePath(this.path + "." + name.asString());
    }

    @Override
    public String toString() {
        return this.path;
    }
}
