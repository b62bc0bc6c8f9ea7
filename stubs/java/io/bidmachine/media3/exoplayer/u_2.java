// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;

public class u_2 {
    public static void c(C_2 playbackInfo, Player.Listener listener) {
    }

    public static void z(C_2 playbackInfo, Player.Listener listener) {
    }

    public static void h(C_2 playbackInfo, Player.Listener listener) {
    }

    public static class c_2 {
        public static void d(DeviceInfo deviceInfo, Player.Listener listener) {
        }

        public static void f(Metadata metadata, Player.Listener listener) {
        }

        public static void e(io.bidmachine.media3.common.VideoSize videoSize, Player.Listener listener) {
        }
    }

    public static void i(C_2 playbackInfo, Player.Listener listener) {
    }

    public static void m(AudioAttributes audioAttributes, Player.Listener listener) {
    }

    public static void n(C_2 playbackInfo, Player.Listener listener) {
    }

    public static void s(C_2 playbackInfo, Player.Listener listener) {
    }

    public static void t(u_2 player, ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
    }

    public static void a(u_2 player, ExoPlayerImplInternal.PlaybackInfoUpdate update) {
    }

    public static void A(u_2 player, Player.Listener listener) {
    }
}
