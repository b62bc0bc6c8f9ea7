package app.delivery;

import java.util.List;

/**
 * A delivery waiting for its items: the target to hand them to and the key they belong to.
 */
public final class PendingDelivery {
    public final Target target;
    public final Object key;

    public PendingDelivery(Target target, Object key) {
        this.target = target;
        this.key = key;
    }

    /** Receives the items delivered under a key. */
    public interface Target {
        void deliver(Object key, List<?> items);
    }
}
