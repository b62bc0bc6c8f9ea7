// Stand-in for the layout-template (DivKit) SDK's fixed size: plain, holds nothing; the default unit is the first one.
package app.template;

import app.evaluation.ExpressionResolver;
import expressions.Expression;
import parser.TypeHelpers;

public class FixedSizeValue {
    public static final TypeHelpers UNIT_TYPE_HELPER = new TypeHelpers();
    public static final Expression<SizeUnit> DEFAULT_UNIT = new Expression<SizeUnit>() {
        @Override
        public SizeUnit evaluate(ExpressionResolver resolver) {
            return SizeUnit.DP;
        }
    };

    public FixedSizeValue(Expression<SizeUnit> unit, Expression<Long> value) {
    }
}
