// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.controller;

public class e_2 {
    public static class f_2 {
        public static void a(f_2 a) {
        }
    }
}
