// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.ui;

public class DefaultTimeBar {
    public static void a(DefaultTimeBar bar) {
    }
}
