package filter;

import transport.EventTarget;

/** Uploads the events kept in its store. */
public class Uploader {
    /** Where the events wait, per target. */
    public interface Store {
        Object fetch(EventTarget target);
    }

    public final Store store;

    public Uploader(Store store) {
        this.store = store;
    }
}
