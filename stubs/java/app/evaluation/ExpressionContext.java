// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.evaluation;

/** Context of expression evaluation. */
public class ExpressionContext {
    /** Where the evaluation finds the values of variables by name. */
    public interface VariableSource {
    }
}
