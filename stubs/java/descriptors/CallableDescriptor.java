// Stand-in for the Kotlin reflection internals (under neutral names): plain.
package descriptors;

import java.util.List;

public interface CallableDescriptor {
    List<ValueParameterDescriptor> getValueParameters();
}
