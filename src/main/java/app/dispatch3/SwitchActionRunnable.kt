/*
 * Defers one call into a library class: the creator stores an integer selector, a target and an
 * argument, and run casts both to the types the selected case expects before handing them to that
 * case's method. Case 25 runs a focused-view observer under CrashGuard, and any other selector
 * updates the shared EventRetryState. A target or argument of the wrong class surfaces as a
 * ClassCastException thrown out of run.
 */
package app.dispatch3

import android.content.ComponentName
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import analytics.NetworkTracker

import com.amazon.device.ads.DTBMetricsProcessor
import com.applovin.impl.a7_2
import com.applovin.impl.d5
import com.applovin.impl.j2_2
import com.applovin.impl.p9_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u9_2
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.appsflyer.internal.AFi1cSDK
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.inmobi.ads.controllers.a_2.k
import com.inmobi.media.b8_2
import com.inmobi.media.ib
import com.inmobi.media.ie
import com.inmobi.media.kd
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.n0_2
import com.vungle.ads.v_2

import events.EventRetryState

import guard.CrashGuard

import io.bidmachine.media3.exoplayer.offline.DownloadService
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource
import io.bidmachine.rendering.ad.view.AdView

import java.lang.ref.WeakReference

import viewtracking.FocusedViewObserver

/** Runs one deferred call, chosen by [type], on [target] with [argument]. */
class SwitchActionRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    /**
     * Every branch casts before it calls, so a mismatched value fails before its callee is
     * reached; in case 25 the casts also sit outside the try.
     */
    @Suppress("UNCHECKED_CAST", "EmptyCatchBlock")
    override fun run() {
        // Selectors 0 to 25 each pick one call, and every other value, negatives included, reaches
        // the retry branch at the end.
        when (type) {
            0 -> com.inmobi.ads.controllers.a_2.b(target as com.inmobi.ads.controllers.a_2, argument as ib)
            1 -> k.a(target as com.inmobi.ads.controllers.a_2, argument as WeakReference<*>)
            2 -> com.inmobi.ads.controllers.e_2.p(target as com.inmobi.ads.controllers.e_2, argument as Map<*, *>)
            3 -> b8_2.a(target as b8_2, argument as ie)
            // The argument is passed uncast here, so any value, null included, reaches kd.a
            // unchanged.
            4 -> kd.a(target as kd, argument)
            5 -> NetworkTracker.Listener.deliver(target as NetworkTracker.Listener, argument as io.bidmachine.analytics.tracker.network.e_2)
            6 -> DTBMetricsProcessor.a(target as DTBMetricsProcessor, argument as List<*>)
            7 -> a7_2.a_2.e(target as a7_2.a_2, argument as a7_2)
            8 -> d5.e(target as d5, argument as ComponentName)
            9 -> j2_2.j(target as j2_2, argument as View)
            10 -> p9_2.j(target as com.applovin.impl.adview.g_2, argument as Runnable)
            11 -> com.applovin.impl.sdk.k_2.a(target as com.applovin.impl.sdk.k_2, argument as AppLovinBidTokenCollectionListener)
            12 -> com.applovin.impl.sdk.o_2.b(target as com.applovin.impl.sdk.o_2, argument as Long)
            13 -> ImageViewUtils.b(target as ImageView, argument as Bitmap)
            14 -> u9_2.G(target as u9_2, argument as String)
            15 -> AFi1cSDK.e(target as AFi1cSDK, argument as Runnable)
            16 -> (target as AudioRendererEventListener.EventDispatcher).audioSinkError(argument as Exception)
            17 -> com.monetization.ads.exo.drm.f_2.a_2.f(target as com.monetization.ads.exo.drm.f_2.a_2, argument as com.monetization.ads.exo.drm.f_2)
            18 -> ShowOperationState.b(target as ShowOperationState, argument as String)
            19 -> v_2.a.b(target as v_2, argument as n0_2)
            20 -> DownloadService.b_2.a(target as DownloadService.b_2, argument as DownloadService)
            21 -> AdsMediaSource.c(target as AdsMediaSource, argument as AdsMediaSource.c_2)
            22 -> io.bidmachine.rendering.internal.adform.video.a_2.c_2.a(target as io.bidmachine.rendering.internal.adform.video.a_2.c_2, argument as Uri)
            // This case passes a field of the target rather than the target, followed by two
            // strings that are the same on every run.
            23 -> io.sentry.cache.b_2.c((target as io.sentry.cache.g_2).a, argument as io.sentry.protocol.c_2, ".scope-cache", "contexts.json")
            24 -> AdView.t(target as AdView, argument as io.bidmachine.rendering.model.Error)
            25 -> {
                val view = target as View
                val context = argument as FocusedViewObserver
                // The observer work runs only while CrashGuard does not report FocusedViewObserver
                // as crashing; a Throwable from processView goes to CrashGuard.onCrash under the
                // same class key instead of escaping run.
                if (!CrashGuard.isCrashing(FocusedViewObserver::class.java)) {
                    try {
                        // A view that is not an EditText is skipped without calling the observer.
                        if (view is EditText) {
                            context.processView(view)
                        }
                    } catch (t: Throwable) {
                        CrashGuard.onCrash(FocusedViewObserver::class.java, t)
                    }
                }
            }
            else -> {
                val events = argument as List<Nothing>
                val id = target as Int
                // Skipped codes are tested first, so a code in both sets changes nothing, and
                // neither does a code in neither set.
                if (id !in EventRetryState.skippedCodes) {
                    if (id in EventRetryState.retryCodes) {
                        // Five batches can be re-queued before a clear: at retryCount 4 a batch is
                        // added and the count becomes 5, and the next retry code empties the
                        // pending events, drops its own batch and resets the count to 0.
                        if (EventRetryState.retryCount >= 5) {
                            EventRetryState.pendingEvents().clear()
                            EventRetryState.retryCount = 0
                        } else {
                            // Inserting at index 0 puts this batch ahead of the events already
                            // pending while keeping its own order; an empty batch still uses up
                            // one retry.
                            EventRetryState.pendingEvents().addAll(0, events)
                            EventRetryState.retryCount++
                        }
                    }
                }
            }
        }
    }
}
