package descriptors;

import types.TypeRef;

/** A declared class. */
public interface ClassSymbol extends Classifier {
    TypeRef getTypeRef();
}
