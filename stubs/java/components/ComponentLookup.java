// Stand-in for a vendor's component container: plain; the same thing as InstanceContainer.
package components;

public interface ComponentLookup extends InstanceContainer {
    <T> T get(Class<T> type);
}
