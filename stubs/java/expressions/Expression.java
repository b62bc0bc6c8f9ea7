// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package expressions;

import app.evaluation.ExpressionResolver;

public abstract class Expression<T> {
    public abstract T evaluate(ExpressionResolver resolver);
}
