// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common;

public class SimpleBasePlayer {
    public static class State {
    }

    public static void e0(State state, Player.Listener listener) {
    }

    public static void y(State state, Player.Listener listener) {
    }

    public static void D(Tracks tracks, Player.Listener listener) {
    }

    public static void k(State state, Player.Listener listener) {
    }

    public static void J(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
    }
}
