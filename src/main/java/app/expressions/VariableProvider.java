package app.expressions;

/** Gives the value of a variable by name. */
public interface VariableProvider {
    Object get(String name);
}
