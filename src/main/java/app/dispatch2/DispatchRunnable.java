/*
 * Packs one call into a Runnable: an integer kind picks one of 23 numbered branches or the
 * default. Each branch casts the stored target and argument to the types it expects, then makes
 * one call. Most branches forward the pair to a static method of an SDK class. A few run a
 * callback directly, guard the call with a lock, or catch and log a failure. Nothing is returned,
 * and the three fields are fixed at construction.
 */
package app.dispatch2;

import android.content.Context;
import android.view.Choreographer;
import android.view.WindowInsets;
import android.webkit.WebView;

import tasks.TaskScheduler;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.sdk.j_2;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.b_2;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.j8;
import com.inmobi.media.q3_2;
import com.monetization.ads.exo.drm.f_2;
import com.my.target.b5_2;
import com.my.target.k1_2;
import com.my.tracker.MyTracker;
import com.my.tracker.obfuscated.p_2;
import com.my.tracker.obfuscated.u_2;
import com.vungle.ads.D_2;
import com.vungle.ads.internal.g_2;
import com.vungle.ads.internal.ui.d_2;
import com.vungle.ads.n0_2;

import io.bidmachine.media3.common.AdPlaybackState;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;
import io.bidmachine.rendering.ad.view.AdView;
import io.sentry.B_2;
import io.sentry.E1_2;
import io.sentry.ILogger;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;
import io.sentry.android.core.internal.util.o_2;
import io.sentry.SentryLevel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); target and argument are read differently for each value.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects, so a kind paired with the wrong object
     * fails with ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * Second operand of the branch; for kind 3 it is cast to j8 while the target is passed on as
     * an uncast Object.
     */
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut that fixes kind to 20 and the argument to B_2.a.
     */
    public DispatchRunnable(AppLifecycleIntegration breadcrumbs) {
        this.kind = 20;
        this.target = breadcrumbs;
        this.argument = B_2.a;
    }

    @Override
    public final void run() {
        // Each case ends with break so control never falls into the next branch; the default is
        // last and needs none.
        switch (this.kind) {
            // Kinds 0 to 4, 6, 7 and 10 to 19, like the default, only pass target and argument, in
            // that order, to one static method; none catches, so an exception from the callee
            // leaves run().
            case 0: {
                InMobiBanner.a(
                        (InMobiBanner) this.target,
                        (Function0) this.argument
                );
                break;
            }
            case 1: {
                b_2.b(
                        (b_2) this.target,
                        (AdMetaInfo) this.argument
                );
                break;
            }
            case 2: {
                e_2.o(
                        (e_2) this.target,
                        (InMobiAdRequestStatus) this.argument
                );
                break;
            }
            case 3: {
                j8.a(
                        this.target,
                        (j8) this.argument
                );
                break;
            }
            case 4: {
                q3_2.a(
                        (WindowInsets) this.target,
                        (Context) this.argument
                );
                break;
            }
            case 5: {
                // Kind 5 runs the wrapped task; an Exception it throws goes to handleError on the
                // scheduler enclosing the GuardedJob instead of escaping run(), while an Error is
                // not caught.
                final Runnable target = (Runnable) this.target;
                try {
                    target.run();
                } catch (final Exception e) {
                    ((TaskScheduler.GuardedJob) this.argument).this$0.handleError(e);
                }
                break;
            }
            case 6: {
                DtbOmSdkSessionManager.i(
                        (DtbOmSdkSessionManager) this.target,
                        (WebView) this.argument
                );
                break;
            }
            case 7: {
                j_2.p(
                        (j_2) this.target,
                        (String) this.argument
                );
                break;
            }
            case 8: {
                // The listener gets the dispatcher's windowIndex and mediaPeriodId as they are
                // when run() executes, not when this object was built.
                final DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.argument).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                break;
            }
            // Kind 9 passes the argument as the decoder name to decoderReleased on the dispatcher.
            case 9: {
                ((VideoRendererEventListener.EventDispatcher) this.target).decoderReleased((String) this.argument);
                break;
            }
            case 10: {
                f_2.a_2.d(
                        (f_2.a_2) this.target,
                        (f_2) this.argument
                );
                break;
            }
            case 11: {
                b5_2.a(
                        (b5_2) this.target,
                        (Context) this.argument
                );
                break;
            }
            case 12: {
                k1_2.b(
                        (k1_2) this.target,
                        (HashMap) this.argument
                );
                break;
            }
            case 13: {
                p_2.p(
                        (p_2) this.target,
                        (MyTracker.FlushListener) this.argument
                );
                break;
            }
            case 14: {
                u_2.b(
                        (u_2) this.target,
                        (List) this.argument
                );
                break;
            }
            case 15: {
                g_2.c(
                        (D_2) this.target,
                        (n0_2) this.argument
                );
                break;
            }
            case 16: {
                com.vungle.ads.internal.network.e_2.a(
                        (com.vungle.ads.internal.network.e_2) this.target,
                        (String) this.argument
                );
                break;
            }
            case 17: {
                d_2.b(
                        (d_2) this.target,
                        (WebView) this.argument
                );
                break;
            }
            case 18: {
                io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.e(
                        (io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) this.target,
                        (io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener) this.argument
                );
                break;
            }
            case 19: {
                AdsMediaSource.c_2.a(
                        (AdsMediaSource.c_2) this.target,
                        (AdPlaybackState) this.argument
                );
                break;
            }
            case 20: {
                ((AppLifecycleIntegration) this.target).a();
                break;
            }
            case 21: {
                final TempSensorBreadcrumbsIntegration integration = (TempSensorBreadcrumbsIntegration)
                        this.target;
                final E1_2 options = (E1_2) this.argument;
                // The test of g and the call to a(options) happen under the lock on h, so they
                // cannot interleave with other code synchronizing on the same object; once g is
                // true the branch does nothing.
                synchronized (integration.h) {
                    if (!integration.g) {
                        integration.a(options);
                    }
                }
                break;
            }
            case 22: {
                final o_2 collector = (o_2) this.target;
                // getClass() dereferences collector, so a null target fails here with
                // NullPointerException instead of inside the try block, where it would be caught
                // and logged as a Choreographer error.
                collector.getClass();
                try {
                    // Choreographer.getInstance() is per thread and throws when the calling thread
                    // has no Looper; on failure the error is logged at ERROR level and l keeps its
                    // previous value.
                    collector.l = Choreographer.getInstance();
                } catch (final Throwable t) {
                    ((ILogger) this.argument).log(SentryLevel.ERROR,
                            "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t);
                }
                break;
            }
            // Reached for every kind outside 0 to 22, negatives included.
            default: {
                AdView.v(
                        (AdView) this.target,
                        (io.bidmachine.rendering.model.Error) this.argument
                );
            }
        }
    }
}
