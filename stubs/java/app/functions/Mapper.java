// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.functions;

/** Maps one value to another. */
public interface Mapper {
    Object apply(Object input);
}
