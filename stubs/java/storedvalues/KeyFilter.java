// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package storedvalues;

public class KeyFilter {
    public KeyFilter(String key, int mode) {
    }
}
