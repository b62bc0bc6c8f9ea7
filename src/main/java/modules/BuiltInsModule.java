package modules;

import descriptors.PackageView;
import naming.PackagePath;

/** The module that holds the built-ins. */
public interface BuiltInsModule {
    PackageView getPackage(PackagePath path);
}
