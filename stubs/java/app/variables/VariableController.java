// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.variables;

import java.util.HashMap;
import java.util.Map;

/** The declared variables of the expression runtime, by name. */
public class VariableController {
    public static class Variable {
        public Object value;

        public Object getValue() {
            return value;
        }
    }

    public final Map<String, Variable> variables = new HashMap<>();

    public Variable findVariable(String name) {
        return variables.get(name);
    }
}
