package options;

/** The uploader of a ThemeSource: the same thing as filter.FilterOptions. */
public class FilterOptions extends filter.FilterOptions {
    public FilterOptions(Store store) {
        super(store);
    }
}
