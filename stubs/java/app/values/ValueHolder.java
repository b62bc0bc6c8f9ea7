// Stand-in for an SDK value provider under neutral names: plain, holds no value.
package app.values;

public class ValueHolder {
    public static int readValue(ValueHolder holder) {
        return 0;
    }
}
