/*
 * Runs one of nine three-argument tasks chosen by kind, casting the fields to the types each
 * branch expects. Any kind above 7 runs first as a Runnable and logs a failure instead of
 * rethrowing it. The first secondary constructor builds that wrapper with a fixed task name; the
 * second builds kind 5 with its arguments reordered.
 */
package app.dispatch4

import H3.h_2

import android.app.Activity
import android.content.Context

import com.appodeal.ads.B1_2
import com.appodeal.ads.Z0
import com.appodeal.ads.r0_2
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.qe
import com.my.target.n7_2
import com.my.target.r5_2
import com.my.target.y6_2
import com.yandex.mobile.ads.impl.fp
import com.yandex.mobile.ads.impl.it0

import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAd
import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAdPresentListener
import io.bidmachine.media3.common.Timeline
import io.bidmachine.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource
import io.sentry.E1_2

/**
 * Runnable that runs one of several three-argument tasks, chosen by [kind].
 */
class WrappedTaskRunnable(val kind: Int, val first: Any, val second: Any, val third: Any) : Runnable {

    /**
     * The last branch casts first to Runnable, so an h_2 passed here must implement it or run
     * throws ClassCastException.
     */
    constructor(first: h_2, second: E1_2) : this(8, first, second, "WindowRecorder.capture")

    /**
     * Context is stored in third and fp in second, matching how kind 5 reads them back.
     */
    constructor(first: it0, context: Context, second: fp) : this(5, first, second, context)

    override fun run() {
        when (kind) {
            0 -> qe.a(first as AdConfig.WebAssetCacheConfig, second as qe, third as Context)
            1 -> {
                val controller: B1_2 = first as B1_2
                val adRequest = second as Z0
                val adObject = third as r0_2
                // The thread keeps this name after run returns.
                Thread.currentThread().name = "ApdNotifyAdClosed"
                controller.a_6.a(adRequest, adObject)
            }
            2 -> com.my.target.l_2.b(first as com.my.target.l_2, second as r5_2, third as Context)
            3 -> n7_2.a(first as n7_2, second as y6_2, third as Context)
            4 -> com.vungle.ads.internal.network.e_2.b(first as com.vungle.ads.internal.network.e_2, second as String, third as String)
            // Reads third before second, undoing the order the secondary constructor stored them
            // in.
            5 -> it0.b(first as it0, third as Context, second as fp)
            6 -> InternalGAMFullscreenAd.c(first as InternalGAMFullscreenAd, second as Activity, third as InternalGAMFullscreenAdPresentListener)
            7 -> ServerSideAdInsertionMediaSource.a(first as ServerSideAdInsertionMediaSource, second as com.google.common.collect.ImmutableMap<Any, *>, third as Timeline)
            else -> {
                // Runs the task and logs any failure instead of propagating it.
                val task = first as Runnable
                val options = second as E1_2
                val taskName = third as String
                // Catching Throwable also catches Errors, so nothing thrown by the task leaves
                // run.
                try {
                    task.run()
                } catch (e: Throwable) {
                    // The failure is logged at ERROR level through the options' logger with the
                    // task name, and execution continues normally.
                    options.logger.log(io.sentry.SentryLevel.ERROR, "Failed to execute task $taskName", e)
                }
            }
        }
    }
}
