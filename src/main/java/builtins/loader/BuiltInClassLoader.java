/*
 * Resolves a simple name to a class descriptor from the scope of the built-ins package of the
 * owner's module. It fails loudly when the scope is null, when the name is unknown, or when the
 * name refers to something other than a class.
 */
package builtins.loader;

import descriptors.ClassSymbol;
import descriptors.Classifier;
import lookup.LookupOrigin;
import modules.BuiltInsModule;
import naming.PackagePath;
import naming.SimpleName;
import scopes.BaseScope;
import scopes.Scope;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassLoader implements Function1 {
    public final BuiltIns owner;

    public BuiltInClassLoader(BuiltIns owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        SimpleName simpleName = (SimpleName) o;
        BuiltInsModule module = this.owner.getModule();
        PackagePath builtInsPackage = BuiltInNames.BUILT_INS_PACKAGE;
        Scope scope = module.getPackage(builtInsPackage).getScope();
        if (scope == null) {
            BuiltIns.reportNull(11);
            // throw null ends the branch with a NullPointerException if reportNull returns
            // normally.
            throw null;
        }
        Classifier descriptor = ((BaseScope) scope).findClassifier(simpleName, LookupOrigin.FROM_BUILTINS);
        if (descriptor == null) {
            // The message shows the fully qualified name built from the package path and the
            // simple name.
            throw new AssertionError("Built-in class " + builtInsPackage.child(simpleName) + " is not found");
        }
        if (!(descriptor instanceof ClassSymbol)) {
            throw new AssertionError("Must be a class descriptor " + simpleName + ", but was " + descriptor);
        }
        return descriptor;
    }
}
