package androidx.appcompat.app;

/**
 * The app's holder of the selection screen for its list adapter (b); not an appcompat class.
 */
public final class h_2 {
    public final Object b;

    public h_2(Object b) {
        this.b = b;
    }
}
