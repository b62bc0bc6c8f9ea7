package builtins.loader;

import naming.SimpleName;

/** The primitive built-in types, each with its array type. */
public enum TypeKind {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    public final SimpleName typeName;
    public final SimpleName arrayTypeName;

    TypeKind(String name) {
        this.typeName = new SimpleName(name);
        this.arrayTypeName = new SimpleName(name + "Array");
    }
}
