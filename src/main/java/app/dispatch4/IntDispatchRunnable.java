/*
 * Defers one of two static calls that take a target and an int: kind 0 goes to g6_2.a, and any
 * other kind goes to r4_2.a with the target cast to match.
 */
package app.dispatch4;

import com.inmobi.media.g6_2;
import com.my.target.r4_2;

public final class IntDispatchRunnable implements Runnable {
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                g6_2.a((g6_2) this.target, this.value);
                return;
            default:
                r4_2.a((r4_2) this.target, this.value);
        }
    }
    public IntDispatchRunnable(Object targetValue, int intValue, int kindValue) {
        this.kind = kindValue;
        this.target = targetValue;
        this.value = intValue;
    }

    public final int kind;
    public final int value;
    public final Object target;
}
