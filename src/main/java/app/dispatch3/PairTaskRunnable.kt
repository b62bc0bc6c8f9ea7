/*
 * Turns a two-argument call into a Runnable that runs later. The constructor only stores a
 * selector, a target and an argument. When run() is called, it casts both objects to the types its
 * branch expects and makes one call. The executor or handler that receives the instance decides
 * the thread and the timing. Types are checked only at that point, so a selector paired with the
 * wrong objects fails inside run with a cast error. Nullable casts pass null straight on to the
 * called method.
 */
package app.dispatch3

import android.app.Activity
import android.net.Uri

import com.amazon.aps.shared.util.ApsAsyncUtil
import com.bumptech.glide.Glide
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.wq
import com.applovin.impl.xq
import com.applovin.mediation.MaxAd
import com.google.android.material.imageview.ShapeableImageView
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.inmobi.ads.controllers.`a_2$e`
import com.inmobi.media.i8_2
import com.monetization.ads.common.AdImpressionData
import com.vungle.ads.n0_2
import com.vungle.ads.t_2
import com.yandex.mobile.ads.impl.b00
import com.yandex.mobile.ads.impl.dk1
import com.yandex.mobile.ads.impl.ih0
import com.yandex.mobile.ads.impl.ke
import com.yandex.mobile.ads.impl.ng1
import com.yandex.mobile.ads.impl.r5_2
import com.yandex.mobile.ads.impl.rf0
import com.yandex.mobile.ads.impl.sb1
import com.yandex.mobile.ads.impl.sh
import com.yandex.mobile.ads.impl.vj
import com.yandex.mobile.ads.impl.wb1
import com.yandex.mobile.ads.impl.zg1

import handlers.PayloadHandler

import image.ShapeableImageViewSizer

import io.bidmachine.media3.common.util.NetworkTypeObserver
import io.bidmachine.media3.exoplayer.DecoderCounters
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener

import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$2`
import org.bidon.sdk.ads.banner.BannerView

import payload.Payload

import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest


/**
 * Runs one of several deferred SDK callbacks that take two arguments, chosen by [runnableType].
 */
class PairTaskRunnable(val runnableType: Int, val target: Any?, val argument: Any?) : Runnable {

    override fun run() {
        // Each selector maps to one fixed call, so a caller must choose the number that matches
        // the objects it passes. Any value outside 0 to 23, including negatives, falls to the
        // final BannerView and BannerManager branch.
        when (runnableType) {
            0 -> `a_2$e`.a(target as i8_2?, argument as com.inmobi.ads.controllers.a_2?)
            1 -> com.inmobi.ads.controllers.e_2.v(
                target as com.inmobi.ads.controllers.e_2?,
                argument as com.inmobi.ads.banner.a_2?
            )
            2 -> ApsAsyncUtil.b(
                target as ApsAsyncUtil.ApsReturnRunnable?,
                argument as ApsAsyncUtil.ApsExecutionListener?
            )
            3 -> MediationServiceImpl.d_2.a(target as MediationServiceImpl.d_2?, argument as MaxAd?)
            4 -> com.applovin.impl.mediation.g_2.v(target as com.applovin.impl.mediation.g_2?, argument as Activity?)
            5 -> com.applovin.impl.sdk.i_2.d(target as com.applovin.impl.sdk.i_2?, argument as Activity?)
            6 -> wq.a_2.i(target as wq.a_2?, argument as xq?)
            // A cancelled output future cancels the input future it waits on.
            7 -> if ((target as SettableFuture<*>).isCancelled) (argument as ListenableFuture<*>).cancel(false)
            8 -> t_2.a(target as t_2?, argument as n0_2?)
            9 -> b00.c(target as sh?, argument as String?)
            10 -> dk1.g(target as dk1?, argument as dk1.a_2?)
            11 -> ke.a_2.f(target as ke.a_2?, argument as String?)
            12 -> rf0.b(target as HashSet<*>?, argument as ih0?)
            13 -> sb1.e(target as sb1?, argument as AdImpressionData?)
            14 -> vj.d(target as vj?, argument as r5_2?)
            15 -> wb1.h(target as wb1?, argument as ng1?)
            16 -> zg1.b(target as zg1?, argument as Activity?)
            17 -> {
                // The payload is cast as nullable and passed to handle unchanged, but the handler
                // cast is non-null, so a missing handler throws.
                val item = argument as Payload?
                (target as PayloadHandler).handle(item)
            }
            18 -> NetworkTypeObserver.a(
                target as NetworkTypeObserver?,
                argument as NetworkTypeObserver.Listener?
            )
            19 -> AudioRendererEventListener.EventDispatcher.j(
                target as AudioRendererEventListener.EventDispatcher?,
                argument as DecoderCounters?
            )
            20 -> VideoRendererEventListener.EventDispatcher.d(
                target as VideoRendererEventListener.EventDispatcher?,
                argument as DecoderCounters?
            )
            21 -> {
                // Both casts are non-null, so a null target or argument throws before any field
                // changes.
                val integration = target as io.sentry.android.core.a_2
                val transportResult = argument as io.sentry.transport.e_2
                // j is assigned before k is set to false. Another thread watching k therefore
                // cannot find it cleared while j still holds its earlier value, which it could if
                // the two steps were swapped.
                integration.j = transportResult.a()
                integration.k.set(false)
            }
            22 -> {
                // Both casts are non-null, so a null view or uri throws here.
                val imageView = target as ShapeableImageView
                val uri = argument as Uri
                // The request is sized by a ShapeableImageViewSizer for this view, which also shows
                // the image, and is preloaded.
                Glide.with(imageView.context).load(uri).listener(ShapeableImageViewSizer(imageView)).preload()
            }
            23 -> {
                // Both builders are built only when run executes, so settings applied to them
                // after this runnable was created but before it runs are included. The request is
                // built and passed to the newly built loader in one step.
                val loader = target as BannerAdLoader.Builder
                val builder = argument as BannerAdRequest.Builder
                loader.build().loadAd(builder.build())
            }
            else -> `BannerManager$showAd$1$2`.a(target as BannerView?, argument as BannerManager?)
        }
    }
}
