package lookup;

/** Where a lookup comes from. */
public enum LookupOrigin {
    FROM_BUILTINS
}
