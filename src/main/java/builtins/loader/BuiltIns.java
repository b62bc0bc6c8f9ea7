package builtins.loader;

import descriptors.ClassSymbol;
import modules.BuiltInsModule;
import naming.SimpleName;
import types.TypeRef;

import java.util.Map;

/** The built-in classes, found in the built-ins package of the module that is set once. */
public class BuiltIns {
    /** Set once, by BuiltInsModuleSetter. */
    BuiltInsModule module;

    public BuiltInsModule getModule() {
        return this.module;
    }

    public ClassSymbol getBuiltInClass(String simpleName) {
        return (ClassSymbol) new BuiltInClassLoader(this).invoke(new SimpleName(simpleName));
    }

    /** A value that must not be null was null; index tells which. */
    static void reportNull(int index) {
        throw new IllegalStateException("Built-ins value " + index + " must not be null");
    }

    /** Array types by kind, array types by element type, and element types by array type. */
    public static final class TypeTables {
        public final Map<TypeKind, TypeRef> arrayTypesByKind;
        public final Map<TypeRef, TypeRef> arrayTypesByType;
        public final Map<TypeRef, TypeRef> typesByArrayType;

        public TypeTables(Map<TypeKind, TypeRef> arrayTypesByKind, Map<TypeRef, TypeRef> arrayTypesByType, Map<TypeRef, TypeRef> typesByArrayType) {
            this.arrayTypesByKind = arrayTypesByKind;
            this.arrayTypesByType = arrayTypesByType;
            this.typesByArrayType = typesByArrayType;
        }
    }
}
