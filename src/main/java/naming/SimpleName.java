package naming;

/** A short name, such as a class name without its package. */
public final class SimpleName {
    private final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public String asString() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
