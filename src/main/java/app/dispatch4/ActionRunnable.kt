/*
 * Packs a target object and an integer kind into a Runnable, so that one class can stand for many
 * different deferred calls. The target and kind are fixed at construction, and run() casts the
 * target to the type its kind expects before making a single call on it. If the kind and the
 * target's type do not match, the cast throws a ClassCastException only when run() executes. Any
 * kind other than 0 to 24 falls through to the AdView branch.
 */
package app.dispatch4

import android.content.Context

import androidx.lifecycle.ProcessLifecycleOwner

import com.airbnb.lottie.LottieTask
import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.appodeal.ads.H0_2
import com.appodeal.ads.Z0
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.r0_2
import com.appsflyer.AFLogger
import com.facebook.appevents.g_2
import com.facebook.appevents.n_2
import com.inmobi.media.e9_2
import com.inmobi.media.j9_2
import com.inmobi.media.m1_2
import com.inmobi.media.sd
import com.inmobi.media.w7_2
import com.ironsource.fe
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.y9_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.vungle.ads.N_2
import com.vungle.ads.`N_2$b`
import com.vungle.ads.p_2
import com.vungle.ads.`p_2$b`

import io.bidmachine.media3.exoplayer.dash.DashMediaSource
import io.bidmachine.media3.ui.DefaultTimeBar
import io.bidmachine.rendering.ad.view.AdView

import java.io.File

import app.background.BackgroundTask
import guard.CrashGuard

/** Runs one of several deferred calls, selected by [kind], on [target]. */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Fixes kind to 10, so run() will cast the listener to H0_2 and pass
     * LoadingError.AdTypeNotSupportedInAdapter through its a field.
     */
    constructor(listener: r0_2.a_2, source: Z0) : this(listener, 10)

    /**
     * This is needed for the Function1<Any?, Unit> cast in kind 11, which the runtime can check
     * only as far as Function1 itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> e9_2.D(target as e9_2)
            1 -> j9_2.a(target as j9_2)
            2 -> m1_2.d(target as m1_2)
            3 -> sd.e(target as Context)
            4 -> w7_2.a(target as w7_2)
            5 -> {
                // Dispatch pause once nothing is resumed, then stop once nothing is started.
                val owner = target as ProcessLifecycleOwner
                // The library keeps this runnable (dispatchPauseIfNeeded, then dispatchStopIfNeeded) and
                // its counters private, so its own delayed-pause runnable is run through reflection.
                (ProcessLifecycleOwner::class.java.getDeclaredField("delayedPauseRunnable").apply { isAccessible = true }.get(owner) as Runnable).run()
            }

            // The private notifyListenersInternal is looked up on LottieTask itself, so a subclass
            // target still resolves it. getDeclaredMethod throws NoSuchMethodException if the
            // library has no such method.
            6 -> LottieTask::class.java.getDeclaredMethod("notifyListenersInternal").apply { isAccessible = true }.invoke(target as LottieTask<*>)
            7 -> DTBAdMRAIDBannerController.p(target as DTBAdMRAIDBannerController)
            8 -> DTBAdMRAIDInterstitialController.h(target as DTBAdMRAIDInterstitialController)
            9 -> com.applovin.impl.sdk.j_2.h(target as com.applovin.impl.sdk.j_2)
            10 -> (target as H0_2).a.a(LoadingError.AdTypeNotSupportedInAdapter)
            11 -> AFLogger.a(target as Function1<Any?, Unit>)

            12 -> {
                val reason = target as n_2
                // While CrashGuard reports g_2 as crashing, the call is skipped entirely.
                // Otherwise any Throwable from g_2.d is handed to CrashGuard.report instead of
                // escaping run().
                if (!CrashGuard.isCrashing(g_2::class.java)) {
                    try {
                        g_2.d(reason)
                    } catch (t: Throwable) {
                        CrashGuard.report(g_2::class.java, t)
                    }
                }
            }

            13 -> y9_2.b(target as fe)
            14 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            15 -> `p_2$b`.d(target as p_2)
            16 -> `N_2$b`.e(target as N_2)
            17 -> com.vungle.ads.internal.util.a_2.a(target as com.vungle.ads.internal.util.a_2)
            18 -> BackgroundTask.execute(target as BackgroundTask)
            19 -> TestSuiteActivity.c(target as TestSuiteActivity)
            20 -> DashMediaSource.b(target as DashMediaSource)
            21 -> DefaultTimeBar.a(target as DefaultTimeBar)
            22 -> io.bidmachine.media3.ui.i_2.a(target as io.bidmachine.media3.ui.i_2)
            23 -> io.bidmachine.rendering.internal.adform.html.a_2.f(target as io.bidmachine.rendering.internal.adform.html.a_2)
            24 -> {
                val capture = target as io.sentry.android.replay.capture.c_2
                // When cacheDirPath is null, nothing is listed. Otherwise listFiles runs the
                // filter built from the capture over the directory, and its returned array is not
                // kept, so whatever happens comes from the filter being called per file.
                val cacheDirPath = capture.a.cacheDirPath
                if (cacheDirPath != null) {
                    File(cacheDirPath).listFiles(io.sentry.android.replay.capture.a_2(capture))
                }
            }

            else -> AdView.q(target as AdView)
        }
    }
}
