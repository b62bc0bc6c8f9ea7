// Stand-in for the Kotlin reflection internals (under neutral names): plain.
package types;

public class KotlinType {
}
