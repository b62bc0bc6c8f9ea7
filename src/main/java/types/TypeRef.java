package types;

/** A reference to a class type; a KotlinType. */
public class TypeRef extends KotlinType {
}
