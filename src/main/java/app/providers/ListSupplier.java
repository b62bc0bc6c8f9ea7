package app.providers;

import java.util.List;

/** Supplies a list of items. */
public interface ListSupplier {
    List<?> getItems();
}
