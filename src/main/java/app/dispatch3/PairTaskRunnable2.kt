/*
 * Holds a target, an argument and an integer code; when run, it casts both values to the types
 * that code expects and passes them to one call. Most codes are single-line forwards. Code 6
 * unrenders an ad view, code 7 reports a click-tracking success, and any code not listed falls
 * through to wiring an AdMob interstitial to an adapter. Casts happen only inside run, so a wrong
 * pairing of code and values surfaces there as a ClassCastException. Codes 6 and 7 rename the
 * running thread, and the new name stays after run returns.
 */
package app.dispatch3

import android.animation.Animator
import android.net.Uri
import android.view.View

import callbacks.AdProvider
import callbacks.CloseHandler
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.android.installreferrer.api.ReferrerDetails
import com.appodeal.ads.F_2
import com.appodeal.ads.Z0
import com.appodeal.ads.a0_2
import com.appodeal.ads.m1_2
import com.appodeal.ads.q1
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.inmobi.media.ib
import com.inmobi.media.rb
import com.inmobi.media.tb
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.my.tracker.obfuscated.w_2
import com.vungle.ads.N_2
import com.vungle.ads.n0_2
import com.yandex.mobile.ads.impl.c3_2
import com.yandex.mobile.ads.impl.l5_2
import com.yandex.mobile.ads.impl.ob
import com.yandex.mobile.ads.impl.pb
import com.yandex.mobile.ads.impl.sb1
import com.yandex.mobile.ads.impl.vb1

import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener
import io.bidmachine.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker

import java.util.concurrent.CountDownLatch

import app.dispatch.MultiCallbackDispatcher

import org.bidon.admob.impl.d_2
import org.bidon.sdk.adapter.AdEvent
import org.json.JSONObject

// Runs one deferred task on a target and an argument, selected by taskId.
class PairTaskRunnable2(val taskId: Int, val target: Any, val argument: Any) : Runnable {
    /**
     * Every branch reads its operands from the constructor fields, so the result depends only on
     * what was captured when the runnable was built.
     */
    override fun run() {
    when (taskId) {
        0 -> com.inmobi.ads.controllers.e_2.q(target as com.inmobi.ads.controllers.e_2, argument as ByteArray)
        1 -> ib.a(target as ib, argument as String)
        2 -> rb.a(target as rb, argument as tb)
        3 -> LevelPlayNativeAd.e(target as LevelPlayNativeAd, argument as IronSourceError)
        4 -> ApsAsyncUtil.d(target as ApsAsyncUtil.ApsReturnRunnable, argument as ApsAsyncUtil.ApsExecutionListener)
        5 -> com.applovin.impl.sdk.s_2.c(target as com.applovin.impl.sdk.s_2, argument as String)
        // Hides the current ad view, stopping its pending hide task and running animation
        6 -> {
            // These two casts sit outside the try below, so a mismatched target or argument still
            // throws instead of being logged.
            val selection = argument as q1
            val renderer = target as F_2
            try {
                // The name is not restored afterwards, so a pooled or looper thread keeps it after
                // this task finishes.
                Thread.currentThread().name = "ApdViewRendererUnrender"
                // Field b holds the view through a WeakReference, and the destroy task in
                // SingleTaskRunnable2 replaces it with an empty one. A null view here makes this
                // branch only log and return.
                val view = renderer.b.get() as View?
                if (view == null) {
                    Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view")
                } else {
                    val hideTask = renderer.h
                    // The pending task is removed from the static handler F_2.l before the field
                    // is cleared, so that posted task does not run later against a hidden view.
                    if (hideTask != null) {
                        F_2.l.removeCallbacks(hideTask)
                        renderer.h = null
                    }
                    // Any null link in the chain from v to r to f ends it quietly without calling
                    // onHide. The cast to a0_2 relies on a0_2 being usable as a Z0.
                    val adObject: Z0? = selection.v as a0_2?
                    if (adObject != null) {
                        val adUnit = adObject.r
                        if (adUnit != null) {
                            val unifiedAd = (adUnit as com.appodeal.ads.p_2).f
                            unifiedAd?.onHide()
                        }
                    }
                    // onHide is called before the view is set to GONE, so the ad is notified while
                    // its view is still visible.
                    view.visibility = View.GONE
                    val animatorRef = renderer.g
                    // The animation is cancelled only when both the reference and its referent are
                    // present, and a missing animator is not treated as an error.
                    if (animatorRef != null && animatorRef.get() != null) {
                        (animatorRef.get() as Animator).cancel()
                    }
                    F_2.i(view, true, true)
                }
            } catch (e: Exception) {
                // A failure after the casts is logged and swallowed. The unrender can then stop
                // partway, for example with the view hidden but F_2.i not yet called.
                Log.log(e)
            }
        }
        7 -> {
            val request = target as m1_2
            Thread.currentThread().name = "ApdClickRequestSuccess"
            // With a null listener the success JSON is dropped, and the argument is not even cast,
            // because the safe call skips evaluating it.
            val listener = request.a as UnifiedAdCallbackClickTrackListener?
            listener?.onTrackSuccess(argument as JSONObject)
        }
        // The dispatcher supplies the window index and media period id, and the argument is the
        // listener that receives the release.
        8 -> (target as DrmSessionEventListener.EventDispatcher).let { (argument as DrmSessionEventListener).onDrmSessionReleased(it.windowIndex, it.mediaPeriodId) }
        9 -> (target as VideoRendererEventListener.EventDispatcher).enabled(argument as DecoderCounters)
        // Here the target must be a plain Runnable and the argument a CountDownLatch, and both are
        // passed through unchanged.
        10 -> IronSourceThreadManager.b(target as Runnable, argument as CountDownLatch)
        11 -> com.my.tracker.obfuscated.p_2.x(target as com.my.tracker.obfuscated.p_2, argument as List<*>)
        12 -> w_2.a(target as w_2, argument as ReferrerDetails)
        13 -> N_2.b.c(target as N_2, argument as n0_2)
        14 -> pb.b(target as pb, argument as ob)
        // In codes 15 and 16, the static method belongs to the argument's class, not to the
        // target's.
        15 -> sb1.h(target as l5_2, argument as sb1)
        16 -> vb1.b(target as c3_2, argument as vb1)
        // Codes 17 to 19 use the io.bidmachine media3 types, so this DecoderCounters is a
        // different class from the one in code 9.
        17 -> AudioRendererEventListener.EventDispatcher.b(target as AudioRendererEventListener.EventDispatcher, argument as io.bidmachine.media3.exoplayer.DecoderCounters)
        18 -> DefaultHlsPlaylistTracker.c_2.a(target as DefaultHlsPlaylistTracker.c_2, argument as Uri)
        19 -> io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.j(target as io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher, argument as VideoSize)
        // Wires the loaded interstitial's callbacks to the adapter and reports the fill
        else -> {
            val ad = target as InterstitialAd
            val adapter = argument as d_2
            // All three callbacks are attached before the fill is reported, so paid, click and
            // close events are already routed when listeners learn of the fill.
            ad.setOnPaidEventListener(MultiCallbackDispatcher(adapter, 11))
            val getAd = AdProvider(adapter, 1)
            val onClosed = CloseHandler(adapter, 3)
            ad.fullScreenContentCallback = org.bidon.admob.impl.i_2(getAd, adapter, onClosed)
            // The fill is emitted only when the adapter's state holds an ad. With no ad, the
            // callbacks stay attached but no event is sent.
            val filledAd = adapter.e.ad
            if (filledAd != null) {
                adapter.emitEvent(AdEvent.Fill(filledAd))
            }
        }
    }
    }
}
