// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package storedvalues;

public class StoredValueException extends Exception {
    public StoredValueException(String message) {
        super(message);
    }

    public StoredValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
