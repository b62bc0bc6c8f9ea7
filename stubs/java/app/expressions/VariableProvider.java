// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.expressions;

/** Gives the value of a variable by name. */
public interface VariableProvider {
    Object get(String name);
}
