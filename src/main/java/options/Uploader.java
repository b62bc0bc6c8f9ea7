package options;

/** The uploader of a TransportRuntime: the same thing as filter.Uploader. */
public class Uploader extends filter.Uploader {
    public Uploader(Store store) {
        super(store);
    }
}
