// Stand-in for the Kotlin reflection internals (under neutral names): plain.
package descriptors;

public interface CallableMemberDescriptor extends CallableDescriptor {
}
