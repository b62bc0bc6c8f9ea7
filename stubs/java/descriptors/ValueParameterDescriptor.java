// Stand-in for the Kotlin reflection internals (under neutral names): plain.
package descriptors;

import types.KotlinType;

public interface ValueParameterDescriptor {
    int getIndex();

    KotlinType getType();
}
