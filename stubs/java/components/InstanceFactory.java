// Stand-in for a vendor's component factory: plain, an interface only.
package components;

public interface InstanceFactory {
    Object resolveExecutor(InstanceContainer container);
}
