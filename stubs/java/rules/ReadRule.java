// Stand-in for the layout-template (DivKit) SDK's value rule: plain, checks nothing.
package rules;

public class ReadRule {
    public ReadRule(int kind) {
    }
}
