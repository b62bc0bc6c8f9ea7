// Stand-in for the layout-template (DivKit) SDK's JSON converters: a number as a long or a double.
package parser;

import kotlin.jvm.functions.Function1;

public final class Converters {
    public static final Function1<Object, Long> NUMBER_TO_INT = value -> ((Number) value).longValue();
    public static final Function1<Object, Double> NUMBER_TO_DOUBLE = value -> ((Number) value).doubleValue();
}
