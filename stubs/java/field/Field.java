// Stand-in for the layout-template (DivKit) SDK's template field: holds the value read, or none.
package field;

public class Field<T> {
    public final T value;

    public Field(T value) {
        this.value = value;
    }
}
