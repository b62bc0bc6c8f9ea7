// Stand-in for the layout-template (DivKit) SDK's value rule: plain, checks nothing.
package rules;

public class KeyRule {
    public KeyRule(int kind) {
    }
}
