// Stand-in for the layout-template (DivKit) SDK's relative size: plain, holds nothing.
package app.template;

import expressions.Expression;

public class RelativeSizeValue {
    public RelativeSizeValue(Expression<Double> value) {
    }
}
