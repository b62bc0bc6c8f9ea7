// Stand-in for the SDKs' callback and event types under neutral names: plain.
package entries;

public class EntryEvent {
}
