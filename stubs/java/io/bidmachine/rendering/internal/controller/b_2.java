// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.controller;

public class b_2 {
    public static void a(b_2 a, io.bidmachine.rendering.model.AdPhaseParams b) {
    }
}
