// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package alsara;

public class DecorationHelper {
}
