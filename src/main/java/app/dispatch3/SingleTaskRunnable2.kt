/*
 * Holds a target and an integer code; when run, it casts the target to the type that code expects
 * and makes one call, or for a few codes a short sequence of calls. Code 8 clears a renderer's
 * weak view reference and its tracked state, code 9 starts a manifest load through reflection, and
 * code 10 focuses a view and shows the keyboard on a later message. Any code not listed, including
 * negative ones, falls through to the AdView branch. The target is cast only in run, so a
 * mismatched target fails there.
 */
package app.dispatch3

import android.view.View

import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.appodeal.ads.F_2
import com.appodeal.ads.adapters.iab.unified.d_2
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.inmobi.media.d6_2
import com.my.target.h0_2
import com.my.tracker.obfuscated.w_2
import com.vungle.ads.N_2
import com.vungle.ads.t_2

import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.ui.LegacyPlayerControlView
import io.bidmachine.rendering.ad.view.AdView

import java.lang.ref.WeakReference

// Runs one deferred task on the target, selected by taskId.
class SingleTaskRunnable2(val target: Any, val taskId: Int) : Runnable {
    override fun run() {
    when (taskId) {
        0 -> com.inmobi.ads.controllers.e_2.m(target as com.inmobi.ads.controllers.e_2)
        1 -> d6_2.d(target as d6_2)
        2 -> DTBAdMRAIDBannerController.t(target as DTBAdMRAIDBannerController)
        3 -> DTBAdMRAIDInterstitialController.f(target as DTBAdMRAIDInterstitialController)
        4 -> DtbOmSdkSessionManager.a(target as DtbOmSdkSessionManager)
        5 -> MessagingServiceImpl.c(target as AppLovinCommunicatorMessage)
        6 -> com.applovin.impl.sdk.j_2.j(target as com.applovin.impl.sdk.j_2)
        7 -> (target as d_2).a()
        // Drops the renderer's view reference and clears its tracked state
        8 -> {
            val renderer = target as F_2
            // The thread name set here is not restored when the task ends.
            Thread.currentThread().name = "ApdViewRendererDestroy"
            // A new empty WeakReference replaces the old one instead of clearing it, so any copy
            // of the previous reference held elsewhere still sees its view. The unrender task in
            // PairTaskRunnable2 then finds no view and only logs.
            renderer.b = WeakReference(null)
            renderer.k.clear()
        }
        // Invokes the non-public, no-argument startLoadingManifest through reflection. Anything it
        // throws arrives wrapped in InvocationTargetException.
        9 -> SsMediaSource::class.java.getDeclaredMethod("startLoadingManifest").apply { isAccessible = true }.invoke(target as SsMediaSource)
        10 -> {
            (target as View).requestFocus()
            // The keyboard call is posted to the view's message queue instead of made directly, so
            // it runs on a later pass after requestFocus has returned. The target is smart-cast to
            // View from the line above.
            target.post { com.google.android.material.internal.ViewUtils.showKeyboard(target) }
        }
        11 -> h0_2.a(target as h0_2)
        12 -> w_2.c(target as w_2)
        13 -> t_2.b(target as t_2)
        14 -> N_2.b.a(target as N_2)
        15 -> com.vungle.ads.internal.presenter.f_2.e(target as com.vungle.ads.internal.presenter.f_2)
        16 -> DefaultAnalyticsCollector.q(target as DefaultAnalyticsCollector)
        17 -> (target as LegacyPlayerControlView).hide()
        18 -> io.bidmachine.media3.ui.i_2.j(target as io.bidmachine.media3.ui.i_2)
        19 -> io.bidmachine.rendering.internal.adform.video.a_2.u(target as io.bidmachine.rendering.internal.adform.video.a_2)
        20 -> io.bidmachine.rendering.internal.view.e_2.g(target as io.bidmachine.rendering.internal.view.e_2)
        else -> AdView.r(target as AdView)
    }
    }
}
