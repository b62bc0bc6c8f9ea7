/*
 * Holds the fixed package paths used to find built-in declarations: the root kotlin package and
 * three child packages derived from it through child.
 */
package builtins.loader;

import naming.PackagePath;
import naming.SimpleName;

/** The packages that hold the built-ins. */
public final class BuiltInNames {
    public static final PackagePath BUILT_INS_PACKAGE = new PackagePath("kotlin");
    public static final PackagePath DEFAULT_IMPORT_PACKAGE = BUILT_INS_PACKAGE.child(new SimpleName("collections"));
    public static final PackagePath EXTRA_IMPORT_PACKAGE = BUILT_INS_PACKAGE.child(new SimpleName("ranges"));
    public static final PackagePath SUPPORT_PACKAGE = BUILT_INS_PACKAGE.child(new SimpleName("internal"));
}
