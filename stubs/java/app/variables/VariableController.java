// Stand-in for the layout-template SDK's expression and variable types: plain, holds no variables.
package app.variables;

public class VariableController {
    public Variable findVariable(String name) {
        return null;
    }

    public static class Variable {
        public Object getValue() {
            return null;
        }
    }
}
