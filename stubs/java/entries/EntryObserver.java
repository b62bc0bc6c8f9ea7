// Stand-in for the SDKs' callback and event types under neutral names: plain.
package entries;

public interface EntryObserver {
    void onEntry(EntryEvent event);
}
