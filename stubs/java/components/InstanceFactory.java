// Stand-in for a vendor's component factory: plain, an interface only. Its one method goes by two names; an implementation gives either.
package components;

public interface InstanceFactory {
    default Object resolveExecutor(InstanceContainer container) {
        return createInstance((ComponentLookup) container);
    }

    default Object createInstance(ComponentLookup lookup) {
        return resolveExecutor(lookup);
    }
}
