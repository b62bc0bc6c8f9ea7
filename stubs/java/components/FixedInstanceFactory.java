// Stand-in for a vendor's component registration: plain, it holds what it was given.
package components;

public final class FixedInstanceFactory implements InstanceFactory {
    public final Object instance;
    public final int kind;

    public FixedInstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object createInstance(ComponentLookup lookup) {
        return this.instance;
    }
}
