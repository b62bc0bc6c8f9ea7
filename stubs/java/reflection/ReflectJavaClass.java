// Stand-in for the Kotlin reflection internals (under neutral names): plain.
package reflection;

public class ReflectJavaClass {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }
}
