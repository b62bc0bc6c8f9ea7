// Stand-in for the layout-template (DivKit) SDK's size unit: the unit named in lower case.
package app.template;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public enum SizeUnit {
    DP, SP, PX;

    public static final Function1<Object, SizeUnit> FROM_STRING = value -> valueOf(((String) value).toUpperCase(Locale.ROOT));
}
