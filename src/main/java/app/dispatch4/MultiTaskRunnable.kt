/*
 * Runs one of 22 tasks chosen by kind on target; any kind above 20 falls to the last branch. Each
 * branch casts target to the type it expects, so a kind paired with the wrong target type throws
 * ClassCastException when run executes. Most branches hand the target to one call on its class,
 * while kinds 4, 10, 14 and the last call a method on the target itself. Kind 10 is the only
 * branch that also renames the running thread.
 */
package app.dispatch4

import androidx.appcompat.widget.Toolbar

import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.exoplayer2.ui.d_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1cSDK
import com.inmobi.media.ib
import com.inmobi.media.m1_2
import com.inmobi.media.w7_2
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.my.target.g8
import com.unity3d.ads.IUnityAdsInitializationListener
import com.vungle.ads.N_2
import com.vungle.ads.p_2

import io.bidmachine.media3.exoplayer.dash.DashMediaSource
import io.bidmachine.media3.exoplayer.source.g_2
import io.bidmachine.rendering.ad.view.AdView

import java.util.concurrent.CountDownLatch

/**
 * Runnable that runs one of several tasks on [target], chosen by [kind].
 */
class MultiTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> com.inmobi.media.a_2.b(target as com.inmobi.media.a_2)
            1 -> ib.a(target as ib)
            2 -> m1_2.c(target as m1_2)
            3 -> w7_2.e(target as w7_2)
            4 -> {
                // Collapses the currently expanded action view, if any. If either the presenter or
                // its item is missing, there is nothing to collapse, so the call does nothing.
                (target as Toolbar).collapseActionView()
            }
            5 -> LevelPlayNativeAd.c(target as LevelPlayNativeAd)
            6 -> DTBAdMRAIDInterstitialController.e(target as DTBAdMRAIDInterstitialController)
            7 -> DtbOmSdkSessionManager.h(target as DtbOmSdkSessionManager)
            8 -> d_2.u(target as d_2)
            9 -> com.applovin.impl.adview.a_2.r(target as com.applovin.impl.adview.a_2)
            10 -> {
                val request = target as com.appodeal.ads.m1_2
                // The thread keeps this name after run returns, as it is not restored.
                Thread.currentThread().name = "ApdClickRequestFail"
                // The field is cast to a nullable listener type, so a null field skips the
                // callback, while a non-null value of another type throws.
                val listener = request.a as UnifiedAdCallbackClickTrackListener?
                listener?.onTrackError()
            }
            // Here target is an array rather than a single object.
            11 -> AFLogger.c(target as Array<AFg1cSDK>)
            12 -> IronSourceThreadManager.c(target as CountDownLatch)
            13 -> g8.a(target as g8)
            // The listener is called directly on whichever thread runs this runnable.
            14 -> (target as IUnityAdsInitializationListener).onInitializationComplete()
            15 -> p_2.b.a(target as p_2)
            16 -> N_2.b.d(target as N_2)
            17 -> TestSuiteActivity.d(target as TestSuiteActivity)
            18 -> DashMediaSource.a(target as DashMediaSource)
            19 -> g_2.b(target as g_2)
            20 -> AdView.p(target as AdView)
            else -> (target as w2.e_2).a()
        }
    }
}
