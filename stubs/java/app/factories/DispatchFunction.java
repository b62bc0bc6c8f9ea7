// Stand-in for Sentry's root-views swap under a neutral name: plain, hands the list back unchanged.
package app.factories;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class DispatchFunction implements Function1<ArrayList<?>, Object> {
    public final Object owner;
    public final int kind;

    public DispatchFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(ArrayList<?> views) {
        return views;
    }
}
