// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.PlaybackException;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.exoplayer.DecoderCounters;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

/**
 * Media3's DefaultAnalyticsCollector implements AnalyticsCollector and passes player events to its
 * AnalyticsListener objects; this stub implements nothing, and every static method is empty, so no
 * listener is ever called.
 */
public class DefaultAnalyticsCollector {
    public static void a0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void i(AnalyticsListener.EventTime eventTime, PlaybackException error, AnalyticsListener listener) {
    }

    public static void j(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void k(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
    }

    public static void o0(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void X(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void Y(AnalyticsListener.EventTime eventTime, Tracks tracks, AnalyticsListener listener) {
    }

    public static void l(AnalyticsListener.EventTime eventTime, String name, AnalyticsListener listener) {
    }

    public static void a(AnalyticsListener.EventTime eventTime, MediaLoadData data, AnalyticsListener listener) {
    }

    public static void m(AnalyticsListener.EventTime eventTime, MediaLoadData data, AnalyticsListener listener) {
    }

    public static void b(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void O(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }

    public static void q(DefaultAnalyticsCollector collector) {
    }

    public static void u(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }

    public static void c0(AnalyticsListener.EventTime eventTime, io.bidmachine.media3.common.AudioAttributes attributes, AnalyticsListener listener) {
    }
}
