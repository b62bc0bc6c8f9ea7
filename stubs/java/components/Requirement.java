// Stand-in for a vendor's component registration: plain, it holds what it was given.
package components;

public final class Requirement {
    public final Class<?> type;

    private Requirement(Class<?> type) {
        this.type = type;
    }

    public static Requirement of(Class<?> type) {
        return new Requirement(type);
    }
}
