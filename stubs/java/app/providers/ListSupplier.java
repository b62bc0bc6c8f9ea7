// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.providers;

import java.util.List;

/** Supplies a list of items. */
public interface ListSupplier {
    List<?> getItems();
}
