/*
 * Holds a kind number and two untyped values and implements several single-method callback
 * interfaces, each method casting first and second to the types it needs. Which method runs
 * depends on where an instance is passed; for example, LibraryVersionFactory gives one with kind
 * 0, a library name and a VersionProvider to a component spec, whose createInstance then builds a
 * LibraryVersion. Only invoke reads kind, and the other methods rely on the creator pairing the
 * right values, so a mismatch fails with ClassCastException at the cast.
 */
package library.version;

import android.content.Context;

import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.w_2;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;

import components.ComponentLookup;
import components.InstanceFactory;

import filter.Uploader;

import guard.GuardedWork;

import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import io.sentry.E1_2;
import io.sentry.G0_2;
import io.sentry.L_2;
import io.sentry.M0_2;
import io.sentry.N0_2;
import io.sentry.S_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.o_2;
import io.sentry.protocol.B_2;
import io.sentry.protocol.r_2;

import mapping.ValueMapper;

import transport.DefaultEventTarget;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Callback shared by several interfaces; {@code kind} selects the listener event dispatched in {@link #invoke}.
 */
public final class TaggedCallback implements InstanceFactory, GuardedWork, ListenerSet.Event,
        ValueMapper.MapFunction, io.bidmachine.media3.common.util.ListenerSet.Event, N0_2, M0_2.a_2 {
    /**
     * Read only by invoke, where it picks the event to deliver; every other method ignores it.
     */
    public final int kind;
    /**
     * first and second carry different types for each use, such as event time and payload in
     * invoke, or library name and VersionProvider in createInstance.
     */
    public final Object first;
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(G0_2 propagation) {
        io.sentry.d_2 baggage = propagation.e;
        E1_2 options = (E1_2) this.first;
        // When propagation.e is empty, a new object built with the options' logger is created and
        // stored back there, so the code below has one to fill.
        if (baggage == null) {
            baggage = new io.sentry.d_2(options.getLogger());
            propagation.e = baggage;
        }
        // Keys are written only while b is set; clearing it at the end makes later calls on the
        // same object skip this block while b stays false.
        if (baggage.b) {
            L_2 scope = (L_2) this.second;
            G0_2 current = scope.p();
            B_2 user = scope.getUser();
            r_2 replayId = scope.h();
            baggage.d("sentry-trace_id", current.a.toString());
            baggage.d("sentry-public_key", new o_2(((E1_2) this.first).getDsn()).b);
            baggage.d("sentry-release", options.getRelease());
            baggage.d("sentry-environment", options.getEnvironment());
            if (!r_2.c.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.toString());
            }
            // The user segment is null when there is no user, and transaction, sample rate and
            // sampled are always passed as null.
            baggage.d("sentry-user_segment", user != null ? io.sentry.d_2.c(user) : null);
            baggage.d("sentry-transaction", null);
            baggage.d("sentry-sample_rate", null);
            baggage.d("sentry-sampled", null);
            baggage.b = false;
        }
    }

    @Override
    public Object apply(Object obj) {
        // first and second must be Strings and obj a tl, or the casts throw ClassCastException.
        return AppLovinAdImpl.b((String) this.first, (String) this.second, (tl) obj);
    }

    // The video track-info factory of DefaultTrackSelector: ExoPlayer keeps TrackInfo.Factory and this lambda private,
    // so it is no supertype here and the lambda is called through reflection.
    public List create(int rendererIndex, TrackGroup trackGroup, int[] supports) throws ReflectiveOperationException {
        // The private method is looked up on each call, and getDeclaredMethod throws
        // NoSuchMethodException if that lambda name is absent from the loaded
        // DefaultTrackSelector.
        Method video = DefaultTrackSelector.class.getDeclaredMethod("lambda$selectVideoTrack$2", DefaultTrackSelector.Parameters.class, int[].class, int.class, TrackGroup.class, int[].class);
        video.setAccessible(true);
        // The null receiver makes this a static call; first supplies the selector Parameters and
        // second the int array placed before rendererIndex.
        return (List) video.invoke(null, (DefaultTrackSelector.Parameters) this.first, (int[]) this.second, rendererIndex, trackGroup, supports);
    }

    @Override // components.InstanceFactory
    public Object createInstance(ComponentLookup lookup) {
        // createContextComponent declares Context as a dependency of the spec that uses this
        // factory.
        Context context = lookup.get(Context.class);
        String versionInfo = ((LibraryVersionFactory.VersionProvider) this.second).getVersion(context);
        // A null version from the provider makes the LibraryVersion constructor throw
        // NullPointerException.
        return new LibraryVersion((String) this.first, versionInfo);
    }

    @Override // guard.GuardedWork
    public Object execute() {
        // first must be an Uploader and second a DefaultEventTarget.
        return ((Uploader) this.first).store.fetch((DefaultEventTarget) this.second);
    }

    @Override
    public void f(L_2 scope) {
        ((ActivityLifecycleIntegration) this.first).getClass();
        scope.t(new w_2(3, (S_2) this.second, scope));
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        // first is the event time, second the payload and obj the listener. The listener method
        // (ExoPlayer's collector lambdas are private) or the static collector method is chosen by kind.
        switch (this.kind) {
            // Kinds 2 to 4 call AnalyticsListener methods on the listener directly.
            case 2:
                ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second);
                break;
            case 3:
                ((AnalyticsListener) obj).onAvailableCommandsChanged((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second);
                break;
            case 4:
                ((AnalyticsListener) obj).onVideoDisabled((AnalyticsListener.EventTime) this.first, (DecoderCounters) this.second);
                break;
            // Kinds 7 and 8 go through static DefaultAnalyticsCollector methods, with the listener
            // passed last.
            case 7:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.m((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first,
                        (MediaLoadData) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                break;
            case 8:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.b((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first,
                        (io.bidmachine.media3.exoplayer.DecoderCounters) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                break;
            // Every other kind, 0 included, passes second as an Exception to
            // DefaultAnalyticsCollector.O, so a payload of another type throws ClassCastException.
            default:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.O((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first,
                        (Exception) this.second, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                break;
        }
    }
}
