// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.expressions;

/** A variable that an expression names is unknown or has no value. */
public class MissingVariableException extends RuntimeException {
    public MissingVariableException(String message, Throwable cause) {
        super(message, cause);
    }
}
