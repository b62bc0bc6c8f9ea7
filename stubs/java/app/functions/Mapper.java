// Stand-in for the layout-template SDK's expression and variable types: plain, holds no variables.
package app.functions;

public interface Mapper {
    Object apply(Object input);
}
