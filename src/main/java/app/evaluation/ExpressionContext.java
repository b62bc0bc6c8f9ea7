package app.evaluation;

/** Context of expression evaluation. */
public class ExpressionContext {
    /** Where the evaluation finds the values of variables by name. */
    public interface VariableSource {
    }
}
