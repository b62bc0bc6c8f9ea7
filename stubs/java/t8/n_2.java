// Stand-in for kotlin.Result under its shrunk name, which Java cannot build: plain, it holds the value.
package t8;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
