// Stand-in for the layout-template (DivKit) SDK's value rule: plain, checks nothing.
package tabs;

public class ValueRule {
    public ValueRule(int kind) {
    }
}
