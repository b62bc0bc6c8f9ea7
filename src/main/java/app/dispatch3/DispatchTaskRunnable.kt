/*
 * Bundles a target and an argument with a kind, so a two-value action can be run later as a
 * Runnable. Each branch casts both values to the types it expects. Most branches forward them to
 * one call. Kinds 1, 2, 16, 17 and 18 carry their own logic: a one-shot provider hand-off, running
 * a runnable and then completing a future, choosing between two scope cache calls, and creating
 * and loading a banner for two ad networks. Every other kind, including a negative one, treats
 * target as a click listener and argument as a possibly null view.
 */
package app.dispatch3

import android.content.Context
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import java.util.HashSet
import org.bidon.sdk.ads.banner.helper.DeviceInfo

/**
 * Runs one of several deferred calls, selected by [kind], on [target] and [argument].
 */
class DispatchTaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> com.inmobi.ads.controllers.d_2.C(target as com.inmobi.ads.controllers.d_2, argument as com.inmobi.ads.AdMetaInfo)
            1 -> {
                val lazyValueToken = target as components.OptionalProvider
                val info = argument as inject.Provider
                // Only one value may ever be provided. A delegate other than EMPTY means a value
                // is already set, and the branch throws.
                if (lazyValueToken.delegate !== components.OptionalProvider.EMPTY) {
                    throw java.lang.IllegalStateException("provide() can be called only once.")
                }
                // Under the token's lock, the pending handler is taken out and cleared and the
                // delegate is set. The handler is then called after the lock is released, with the
                // value just stored.
                val handler = synchronized(lazyValueToken) {
                    val pending = lazyValueToken.handler
                    lazyValueToken.handler = null
                    lazyValueToken.delegate = info
                    pending
                }
                handler.handle(info)
            }
            // The future completes once: with null when runnable returns, or with the exception
            // when it throws an Exception.
            2 -> {
                val runnable = target as java.lang.Runnable
                val callManager = argument as futures.TaskFuture.Completion
                try {
                    runnable.run()
                    // argument must be the TaskFuture$a implementation, not just any Completion,
                    // because both paths reach this$0 through this cast.
                    val nt = callManager as futures.`TaskFuture$a`
                    nt.`this$0`.set(null)
                } catch (e: java.lang.Exception) {
                    val nt = callManager as futures.`TaskFuture$a`
                    nt.`this$0`.setException(e)
                }
            }
            3 -> com.amazon.aps.shared.util.ApsAsyncUtil.c(target as com.amazon.aps.shared.util.ApsAsyncUtil.ApsReturnRunnable, argument as com.amazon.aps.shared.util.ApsAsyncUtil.ApsExecutionListener)
            4 -> com.applovin.impl.sdk.i_2.a(target as com.applovin.impl.sdk.i_2, argument as String)
            5 -> com.applovin.impl.sdk.j_2.n(target as com.applovin.impl.sdk.j_2, argument as com.applovin.sdk.AppLovinSdk.SdkInitializationListener)
            6 -> com.applovin.impl.sdk.utils.ImageViewUtils.g(target as android.net.Uri, argument as android.widget.ImageView)
            7 -> com.ironsource.gi.b(target as com.ironsource.gi, argument as String)
            8 -> com.ironsource.sdk.controller.v_2.i(target as com.ironsource.sdk.controller.v_2, argument as String)
            9 -> com.my.tracker.obfuscated.a_2.b(target as com.my.tracker.obfuscated.a_2, argument as android.app.Activity)
            10 -> com.my.tracker.obfuscated.p_2.D(target as com.my.tracker.obfuscated.p_2, argument as com.my.tracker.obfuscated.p_2.a_2)
            11 -> com.vungle.ads.`N_2$c`.a(target as android.widget.ImageView, argument as android.graphics.Bitmap)
            12 -> com.yandex.mobile.ads.impl.hy0.c(target as com.yandex.mobile.ads.impl.hy0, argument as com.yandex.mobile.ads.impl.iy0)
            13 -> com.yandex.mobile.ads.impl.rf0.c(target as HashSet<*>, argument as com.yandex.mobile.ads.impl.ih0)
            14 -> (target as consumers.ResultHandler).onResult(argument as results.TaskResult)
            15 -> io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.f(target as io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher, argument as String)
            16 -> {
                val scopeCache = target as io.sentry.cache.g_2
                val traceId = argument as String?
                if (traceId == null) {
                    io.sentry.cache.b_2.a(scopeCache.a, ".scope-cache", "transaction.json")
                } else {
                    io.sentry.cache.b_2.c(scopeCache.a, traceId, ".scope-cache", "transaction.json")
                }
            }
            17 -> {
                val adParams = target as org.bidon.meta.impl.a_2
                val facebookAdObject = argument as org.bidon.meta.impl.b_2
                val context: Context = adParams.a.applicationContext
                // The format name picks the size. Banner gives 320x50, LeaderBoard gives height 90
                // and MRec gives height 250. Adaptive gives height 90 on a tablet and 50
                // otherwise, so Adaptive on a phone yields BANNER_HEIGHT_50. Any other name throws
                // before a view exists.
                val adSize: AdSize = when (adParams.b.name) {
                    "Banner" -> AdSize.BANNER_320_50
                    "LeaderBoard" -> AdSize.BANNER_HEIGHT_90
                    "MRec" -> AdSize.RECTANGLE_HEIGHT_250
                    "Adaptive" -> if (DeviceInfo.isTablet) AdSize.BANNER_HEIGHT_90 else AdSize.BANNER_HEIGHT_50
                    else -> throw NoWhenBranchMatchedException()
                }
                val adView = AdView(context, adParams.e, adSize)
                // The view is stored on the ad object before loadAd is called, so it is already
                // set when any load callback runs.
                facebookAdObject.c = adView
                // The load config combines a listener built from both objects with adParams.f as
                // the bid.
                adView.loadAd(
                    adView.buildLoadAdConfig()
                        .withAdListener(org.bidon.meta.impl.c_2(facebookAdObject, adParams))
                        .withBid(adParams.f)
                        .build()
                )
            }
            18 -> {
                val adParams = target as org.bidon.vungle.b_2
                val appBannerAdImpl = argument as org.bidon.vungle.impl.a_2
                val ctx = adParams.a
                val adSize = adParams.a()
                // The banner is built from the context, adParams.f and the size returned by
                // adParams.a(). It is stored on the impl and given its listener, and only then is
                // load called with adParams.e.
                val bannerAd = com.vungle.ads.p_2(ctx, adParams.f, adSize)
                appBannerAdImpl.c = bannerAd
                bannerAd.setAdListener(org.bidon.vungle.impl.b_2(appBannerAdImpl, adParams))
                bannerAd.load(adParams.e)
            }
            else -> (target as android.view.View.OnClickListener).onClick(argument as android.view.View?)
        }
    }
}
