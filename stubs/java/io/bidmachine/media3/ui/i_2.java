// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.ui;

public class i_2 {
    public static void b(i_2 target) {
    }
}
