// Stand-in for the SDKs' callback and event types under neutral names: plain.
package deferred;

public class DeferredAction {
    public static void runAction(DeferredAction a) {
    }
}
