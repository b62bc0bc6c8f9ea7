// Stand-in for the layout-template SDK's expression and variable types: plain, holds no variables.
package app.evaluation;

public class ExpressionResolver {
    public interface VariableSource {
        Object get(String name);
    }
}
