package descriptors;

import scopes.Scope;

/** A package as seen from a module. */
public interface PackageView {
    Scope getScope();
}
