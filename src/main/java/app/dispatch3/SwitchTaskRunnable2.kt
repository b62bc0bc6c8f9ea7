/*
 * Turns a kind plus a target and an argument into a deferred Runnable, with each branch casting
 * both values and usually forwarding them to one call. The secondary constructor fixes kind 7 and
 * a preset key, so callers supply only the value. Kinds 6 and 7 run their work only while
 * CrashGuard does not report the checked class as crashing, and they pass any throwable to
 * CrashGuard instead of rethrowing it. Kind 18 requests a highest-priority upload and then counts
 * down a latch supplied as the argument.
 */
package app.dispatch3

import android.util.Log
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import transport.Priority
import transportruntime.TransportRuntime
import transportruntime.TransportImpl

/**
 * Runs one of several deferred calls, selected by [kind], on [target] and [argument].
 */
class SwitchTaskRunnable2(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Kind 7 reads target as the key and argument as the value, so this constructor stores value
     * under the fixed key.
     */
    constructor(value: String) : this(7, "com.facebook.appevents.UserDataStore.internalUserData", value)

    override fun run() {
        when (kind) {
            0 -> com.inmobi.ads.controllers.c_2.y(target as com.inmobi.ads.controllers.c_2, argument as com.inmobi.ads.AdMetaInfo)
            1 -> com.inmobi.media.a1_2.b(target as com.inmobi.media.g_2, argument as String)
            2 -> com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.f(target as com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd, argument as com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo)
            3 -> com.applovin.impl.adview.a_2.o(target as com.applovin.impl.adview.a_2, argument as com.applovin.sdk.AppLovinAd?)
            4 -> com.applovin.impl.gc.n(target as com.applovin.sdk.AppLovinAdClickListener, argument as com.applovin.sdk.AppLovinAd)
            5 -> com.applovin.impl.mg.e(target as com.applovin.impl.mg, argument as String)
            6 -> {
                val accessTokenAppId = target as com.facebook.appevents.a_2
                val appEvents = argument as com.facebook.appevents.s_2
                // The guard and the error report use g_2, while the work is h_2.a. When g_2 is
                // flagged, nothing runs.
                if (!guard.CrashGuard.isObjectCrashing(com.facebook.appevents.g_2::class.java)) try {
                    com.facebook.appevents.h_2.a(accessTokenAppId, appEvents)
                } catch (t: Throwable) {
                    guard.CrashGuard.handleThrowable(com.facebook.appevents.g_2::class.java, t)
                }
            }
            7 -> {
                val key = target as String
                val value = argument as String
                if (!guard.CrashGuard.isObjectCrashing(com.facebook.appevents.t_2::class.java)) try {
                    // t_2.a.b() runs only while t_2.d reads false. Either way, the string is then
                    // written under key through t_2.c's editor.
                    if (!com.facebook.appevents.t_2.d.get()) com.facebook.appevents.t_2.a.b()
                    com.facebook.appevents.t_2.c.edit().putString(key, value).apply()
                } catch (t: Throwable) {
                    guard.CrashGuard.handleThrowable(com.facebook.appevents.t_2::class.java, t)
                }
            }
            8 -> com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.b(target as com.unity3d.services.ads.gmascar.managers.BiddingBaseManager, argument as String)
            9 -> com.yandex.mobile.ads.impl.dk1.j(target as com.yandex.mobile.ads.impl.dk1, argument as com.yandex.mobile.ads.impl.dk1.a_2)
            10 -> com.yandex.mobile.ads.impl.rf0.a(target as HashSet<*>, argument as com.yandex.mobile.ads.impl.ih0)
            11 -> com.yandex.mobile.ads.impl.vb1.c(target as com.yandex.mobile.ads.impl.vb1, argument as com.yandex.mobile.ads.impl.zg1)
            12 -> com.yandex.mobile.ads.impl.wb1.i(target as com.yandex.mobile.ads.impl.wb1, argument as com.monetization.ads.common.AdImpressionData)
            13 -> io.bidmachine.media3.exoplayer.u_2.a(target as io.bidmachine.media3.exoplayer.u_2, argument as io.bidmachine.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate)
            14 -> io.bidmachine.media3.exoplayer.ExoPlayerImplInternal.b(target as io.bidmachine.media3.exoplayer.ExoPlayerImplInternal, argument as io.bidmachine.media3.exoplayer.PlayerMessage)
            15 -> io.bidmachine.media3.exoplayer.offline.DownloadHelper.b(target as io.bidmachine.media3.exoplayer.offline.DownloadHelper, argument as java.io.IOException)
            16 -> io.bidmachine.media3.exoplayer.source.g_2.d(target as io.bidmachine.media3.exoplayer.source.g_2, argument as io.bidmachine.media3.extractor.SeekMap)
            17 -> io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.i(target as io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher, argument as io.bidmachine.media3.exoplayer.DecoderCounters)
            18 -> {
                val reportQueue = target as reports.ReportQueue
                // Only Exception is caught, so an Error raised in this block propagates and skips
                // the countDown below.
                try {
                    val transport = reportQueue.transport
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl has a context that can take a priority. Any other
                    // transport gets a warning log and no upload.
                    if (transport is TransportImpl) {
                        // withPriority yields a context with HIGHEST set, which is passed to the
                        // uploader together with the fixed value 1.
                        val transportContext = transport.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1)
                    } else {
                        val tag = "TRuntime." + "ForcedSender"
                        // The warning is formatted and logged only when the joined tag is loggable
                        // at WARN.
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (t: Exception) {
                    // Failures are ignored; the latch is released regardless.
                }
                (argument as CountDownLatch).countDown()
            }
            else -> org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`.a(target as org.bidon.sdk.ads.banner.BannerManager, argument as org.bidon.sdk.ads.Ad)
        }
    }
}
