// Stand-in for an SDK value provider under neutral names: plain, holds no value.
package app.values;

public class ValueSource {
    public interface Provider {
        int provide();
    }
}
