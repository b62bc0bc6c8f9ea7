// Stand-in for a vendor's component container: plain, no members.
package components;

public interface InstanceContainer {
}
