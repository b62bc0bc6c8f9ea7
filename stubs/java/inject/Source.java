// Stand-in for Firebase's component provider: plain; the same thing as inject.Provider, typed.
package inject;

public interface Source<T> extends Provider {
    @Override
    T get();
}
