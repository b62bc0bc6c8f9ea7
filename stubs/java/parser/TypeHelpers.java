// Stand-in for the layout-template (DivKit) SDK's type helpers: plain markers.
package parser;

public final class TypeHelpers {
    public static final TypeHelpers STRING = new TypeHelpers();
    public static final TypeHelpers INT = new TypeHelpers();
    public static final TypeHelpers DOUBLE = new TypeHelpers();
}
