// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package concurrent;

public class PendingResult {
}
