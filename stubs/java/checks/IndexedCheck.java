// Stand-in for the layout-template (DivKit) SDK's value rule: plain, checks nothing.
package checks;

public class IndexedCheck {
    public IndexedCheck(int kind) {
    }
}
