// Stand-in for the layout-template SDK's expression and variable types: plain, holds no variables.
package app.expressions;

public interface VariableProvider {
    Object get(String name);
}
