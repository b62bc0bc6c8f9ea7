/*
 * Defers one call, chosen by an integer selector, to a library method: run casts the stored target
 * and argument to the types that case expects and forwards them. A few cases do more, such as
 * renaming the current thread, invoking a hidden ComponentActivity method by reflection, or
 * attaching listeners to an interstitial ad. The secondary constructors fix the selector, and one
 * of them also swaps target and argument so the later casts line up. Any selector outside 0 to 25
 * logs an app event under CrashGuard.
 */
package app.dispatch3

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import callbacks.AdGetter

import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.applovin.impl.a7_2
import com.applovin.impl.gc
import com.applovin.impl.q1
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.impl.wq
import com.appodeal.ads.H0_2
import com.appodeal.ads.Z0
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.r0_2
import com.appsflyer.internal.AFi1cSDK
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.e9_2
import com.inmobi.media.w0_2.c
import com.my.target.ja_2
import com.my.target.m6_2
import com.my.tracker.MyTracker
import com.my.tracker.MyTrackerAttribution
import com.unity3d.services.store.core.api.Store

import entries.EntryEvent
import entries.EntryObserver

import guard.CrashGuard

import handlers.CloseHandler

import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener
import io.sentry.B_2
import io.sentry.E1_2
import io.sentry.F_2

import listeners.PaidEventForwarder

import logging.EventLogHelper

import org.bidon.gam.impl.d_2
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.interstitial.InterstitialImpl

import sdk.SdkEnvironment

/** Runs one deferred call, chosen by [type], on [target] with [argument]. */
class SwitchCallbackRunnable(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * A target or argument of the wrong class makes run throw ClassCastException at the cast,
     * before the callee runs; only the fallback branch catches anything.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> com.inmobi.ads.controllers.a_2.a(target as Context, argument as com.inmobi.ads.controllers.a_2)
            1 -> e9_2.B(target as e9_2, argument as AdMetaInfo)
            2 -> c.a(target as Context, argument as c)
            // The target is a map entry whose key is the observer; the entry's value is not read.
            3 -> {
                ((target as Map.Entry<*, *>).key as EntryObserver).onEntry(argument as EntryEvent)
            }
            4 -> ApsAdViewImpl.f(target as ApsAdViewImpl, argument as String)
            5 -> DTBAdMRAIDBannerController.h(target as DTBAdMRAIDBannerController, argument as Map<String, String>)
            6 -> a7_2.a_2.c(target as a7_2.a_2, argument as a7_2)
            7 -> gc.F(target as AppLovinNativeAdLoadListener, argument as AppLovinError)
            8 -> com.applovin.impl.mediation.g_2.r(target as com.applovin.impl.mediation.g_2, argument as Runnable)
            9 -> q1.a_2.e(target as q1.a_2, argument as Exception)
            10 -> wq.a_2.h(target as wq.a_2, argument as String)
            11 -> {
                // The new thread name is not restored here, so later work on the same thread keeps
                // it.
                Thread.currentThread().name = "ApdAdObjectLoadAbort"
                (target as H0_2).a.a(argument as LoadingError)
            }
            12 -> AFi1cSDK.c(target as AFi1cSDK, argument as Runnable)
            13 -> (target as AudioRendererEventListener.EventDispatcher).enabled(argument as DecoderCounters)
            14 -> com.monetization.ads.exo.drm.f_2.a_2.a(target as com.monetization.ads.exo.drm.f_2.a_2, argument as com.monetization.ads.exo.drm.f_2)
            // The casts are reversed compared to most cases: the argument holds the ja_2 and the
            // target the Context, the layout the two-argument constructor produces.
            15 -> ja_2.b(argument as ja_2, target as Context)
            16 -> m6_2.a(target as m6_2, argument as ProgressBar)
            17 -> com.my.tracker.obfuscated.b_2.d(target as com.my.tracker.obfuscated.b_2, argument as Intent)
            18 -> com.my.tracker.obfuscated.h_2.b(target as MyTracker.AttributionListener, argument as MyTrackerAttribution)
            // The hidden method is looked up and made accessible on every run; if it is absent,
            // getDeclaredMethod throws NoSuchMethodException, and anything it throws arrives
            // wrapped in InvocationTargetException.
            19 -> ComponentActivity::class.java.getDeclaredMethod("addObserverForBackInvoker", OnBackPressedDispatcher::class.java).apply { isAccessible = true }.invoke(target as ComponentActivity, argument as OnBackPressedDispatcher)
            20 -> AdsMediaSource.b_2.a(target as AdsMediaSource.b_2, argument as MediaSource.MediaPeriodId)
            21 -> VideoRendererEventListener.EventDispatcher.f(target as VideoRendererEventListener.EventDispatcher, argument as Exception)
            // Only the flush timeout read from the argument is passed on, not the argument itself.
            22 -> (target as F_2).B((argument as E1_2).getFlushTimeoutMillis())
            23 -> {
                val ad = target as AdManagerInterstitialAd
                val adWrapper = argument as d_2
                // The paid-event forwarder and the full-screen callback are both set on the ad
                // before any Fill event is emitted.
                ad.onPaidEventListener = PaidEventForwarder(adWrapper)
                adWrapper.b.let {
                    // AdGetter and CloseHandler both receive the same wrapper and the selector 1.
                    ad.fullScreenContentCallback = org.bidon.gam.impl.i_2(AdGetter(adWrapper, 1), adWrapper, CloseHandler(adWrapper, 1))
                }
                // Fill is emitted only when getAd returns a non-null ad; otherwise this case ends
                // without an event.
                adWrapper.e.getAd()?.let { adWrapper.emitEvent(AdEvent.Fill(it)) }
            }
            24 -> InterstitialImpl.a(target as InterstitialImpl, argument as Activity)
            // Unlike the other cases, the target here is an Int passed straight to a static
            // method.
            25 -> Store.a(target as Int, argument as String)
            else -> {
                val eventName = target as String
                val parameters = argument as Bundle
                // Logging is skipped while CrashGuard reports EventLogHelper as crashing, and a
                // Throwable from the call goes to CrashGuard.onCrash instead of escaping run.
                if (!CrashGuard.isCrashing(EventLogHelper::class.java)) {
                    try {
                        // A new logger is built from the application context on each run, and the
                        // Bundle goes first, before the event name.
                        com.facebook.appevents.k_2(SdkEnvironment.applicationContext(), null).d(parameters, eventName)
                    } catch (t: Throwable) {
                        CrashGuard.onCrash(EventLogHelper::class.java, t)
                    }
                }
            }
        }
    }

    /**
     * Fixes selector 11, keeping target and argument in their usual places.
     */
    constructor(target: r0_2.a_2, extra: Z0, argument: LoadingError) : this(11, target, argument)
    /**
     * Fixes selector 15 and swaps the two values, so the target holds the Context and the argument
     * the ja_2, as case 15 casts them.
     */
    constructor(target: ja_2, argument: Context) : this(15, argument, target)
    /**
     * Fixes selector 22 and always uses B_2.a as the target.
     */
    constructor(argument: E1_2) : this(22, B_2.a, argument)
}
