/*
 * Packs an integer kind plus two untyped objects, a target and a payload, into one object that can
 * serve as any of several unrelated callback types. Each callback method casts the stored target
 * and payload to the types its own call needs, then forwards them with the callback argument to a
 * static or listener method. Only invoke reads kind; every other method ignores it.
 * writeLastAnrMarker is the one method with its own logic: it writes an ANR timestamp to a file in
 * the Sentry cache directory. Building an instance with the wrong object types only fails later,
 * as a ClassCastException inside the callback.
 */
package com.appodeal.consent;

import android.app.Activity;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.monetization.ads.exo.metadata.Metadata;
import com.my.target.c3_2;
import com.my.target.f5;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.q_2;
import com.my.target.y2_2;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.n81;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.vk0;

import io.bidmachine.media3.common.PlaybackException;
import io.sentry.E1_2;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ConsentDispatcher implements OnConsentFormLoadSuccessListener, ListenerSet.Event, l_2.b_2, vk0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event {

    /**
     * Selects the branch in invoke: 1, 3, 4 and 5 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Expects obj to be an AnrV2Integration.b_2, target to be the cache and payload to be
     * SentryAndroidOptions. The first log line uses the payload's logger, but later messages use
     * the logger from the cache's own options.
     */
    public void writeLastAnrMarker(Object obj) {
        AnrV2Integration.b_2 event = (AnrV2Integration.b_2) obj;
        io.sentry.cache.a_2 cache = (io.sentry.android.core.cache.a_2) this.target;
        ILogger logger = ((SentryAndroidOptions) this.payload).getLogger();
        SentryLevel level = SentryLevel.DEBUG;
        logger.log(level, "Writing last reported ANR marker with timestamp %d", event.d);
        E1_2 options = cache.b;
        String cacheDirPath = options.getCacheDirPath();
        // With no cache directory the method logs and returns, so no marker is written and no
        // exception is thrown.
        if (cacheDirPath == null) {
            options.getLogger().log(level, "Cache dir path is null, the ANR marker will not be written");
            return;
        }
        File file = new File(cacheDirPath, "last_anr_report");
        // FileOutputStream replaces any existing file, so the marker holds only the latest
        // timestamp, and try-with-resources closes the stream on every path. For example, event.d
        // of 12345 writes the five characters "12345", encoded with the charset held in
        // io.sentry.cache.a_2.g.
        try (OutputStream fos = new FileOutputStream(file)) {
            fos.write(String.valueOf(event.d).getBytes(io.sentry.cache.a_2.g));
            fos.flush();
        } catch (Throwable th) {
            options.getLogger().log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", th);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // For example, kind 1 forwards target and payload to obj.onAudioDisabled, while kind 0 or
        // 2 falls through to the default branch.
        switch (this.kind) {
            case 1:
                ((AnalyticsListener) obj).onAudioDisabled((AnalyticsListener.EventTime) this.target, (DecoderCounters) this.payload);
                return;
            case 3:
                fv.r((na_2.a_2) this.target, (n81) this.payload, (na_2) obj);
                return;
            case 4:
                fv.x((na_2.a_2) this.target, (Metadata) this.payload, (na_2) obj);
                return;
            case 5:
                fv.d0((na_2.a_2) this.target, (dx) this.payload, (na_2) obj);
                return;
            // Casts target, payload and obj to the bidmachine media3 types, so it fits only
            // instances built for that collector.
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.i((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.target, (PlaybackException) this.payload, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Arguments are taken in the order target, then payload, which is the reverse of the field
     * declarations.
     */
    public ConsentDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void a(q_2 source, m_2 params) {
        y2_2.b((y2_2) this.target, (f5) this.payload, (c3_2) source, params);
    }

    @Override // com.appodeal.consent.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm form) {
        ConsentManager.onFormLoaded((Activity) this.target, (OnConsentFormDismissedListener) this.payload, form);
    }
}
