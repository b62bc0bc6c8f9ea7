// Stand-in for the BidMachine SDK (its media3 copy): plain, plays nothing.
package io.bidmachine.media3.common.util;

public interface Clock {
}
