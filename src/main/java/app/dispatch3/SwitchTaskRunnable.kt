/*
 * Defers one call chosen by an integer selector: run casts the stored target and argument to the
 * types that case expects and passes them on, mostly to a static helper. Case 3 applies a thread
 * configuration before running a wrapped Runnable, and case 17 logs a fragment strict-mode
 * violation and rethrows it. Any selector outside 0 to 23 schedules a ContextTaskRunnable on the
 * main thread after a randomized delay. A value of the wrong class ends run with a
 * ClassCastException.
 */
package app.dispatch3

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.profileinstaller.ProfileInstallerInitializer

import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.appsflyer.internal.AFi1cSDK
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.inmobi.ads.controllers.a_2.k
import com.inmobi.media.ib
import com.inmobi.media.v7_2
import com.inmobi.media.z1_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.th
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.n0_2
import com.yandex.mobile.ads.impl.ih0
import com.yandex.mobile.ads.impl.jp1
import com.yandex.mobile.ads.impl.ke
import com.yandex.mobile.ads.impl.kv1
import com.yandex.mobile.ads.impl.qg
import com.yandex.mobile.ads.impl.r5_2
import com.yandex.mobile.ads.impl.rf0
import com.yandex.mobile.ads.impl.sx0
import com.yandex.mobile.ads.impl.uj

import concurrent.PendingResult
import concurrent.ResultSink

import io.bidmachine.media3.common.util.Util
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource
import io.bidmachine.rendering.model.AdPhaseParams

import java.lang.ref.WeakReference
import java.util.Random

import org.bidon.sdk.ads.banner.BannerManager

import androidx.fragment.app.strictmode.Violation

import threading.ThreadConfig

/** Runs one deferred call, chosen by [type], on [target] with [argument]. */
class SwitchTaskRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // No branch catches anything, so a failed cast or a throw from a callee propagates to
        // whatever thread or executor runs this task.
        when (type) {
            0 -> com.inmobi.ads.controllers.a_2.c(target as com.inmobi.ads.controllers.a_2, argument as ib)
            1 -> k.b(target as com.inmobi.ads.controllers.a_2, argument as WeakReference<*>)
            2 -> v7_2.a(target as z1_2, argument as v7_2)
            3 -> {
                val config = target as ThreadConfig
                // The priority and the optional policy are set on the current thread before the
                // wrapped Runnable runs, so it executes under them; neither is reset afterwards,
                // so later work on this thread inherits them.
                android.os.Process.setThreadPriority(config.priority)
                val policy = config.threadPolicy
                // A null policy leaves the thread's existing StrictMode policy unchanged.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }
            4 -> com.applovin.impl.sdk.l_2.a(target as com.applovin.impl.sdk.l_2, argument as AppLovinBidTokenCollectionListener)
            // The helper takes the Uri first and the ImageView second, the reverse of how the two
            // are stored here.
            5 -> ImageViewUtils.c(argument as Uri, target as ImageView)
            6 -> AFi1cSDK.f(target as AFi1cSDK, argument as Runnable)
            7 -> (target as VideoRendererEventListener.EventDispatcher).videoSizeChanged(argument as VideoSize)
            8 -> th.c(target as th, argument as TestSuiteActivity)
            9 -> ShowOperationState.d(target as ShowOperationState, argument as UnityAds.UnityAdsShowCompletionState)
            10 -> com.vungle.ads.p_2.c(target as com.vungle.ads.p_2, argument as n0_2)
            11 -> jp1.b(target as jp1, argument as SurfaceTexture)
            12 -> ke.a_2.h(target as ke.a_2, argument as Exception)
            13 -> qg.d(target as qg, argument as kv1)
            // The target is cast to a HashSet without checking its element type.
            14 -> rf0.g(target as HashSet<Any>, argument as ih0)
            15 -> sx0.b(target as sx0, argument as View)
            16 -> uj.e(target as uj, argument as r5_2)
            17 -> {
                val violation = argument as Violation
                // A null target is allowed and appears as null in the log message.
                val msg = target as String?
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $msg", violation)
                // This case never returns normally: the violation is logged and then thrown out of
                // run.
                throw violation
            }
            18 -> Util.c(target as PendingResult, argument as ResultSink)
            19 -> AudioRendererEventListener.EventDispatcher.i(target as AudioRendererEventListener.EventDispatcher, argument as Exception)
            20 -> OfflineLicenseHelper.b(target as OfflineLicenseHelper, argument as PendingResult)
            21 -> AdsMediaSource.b(target as AdsMediaSource, argument as AdsMediaSource.c_2)
            22 -> io.bidmachine.rendering.internal.controller.b_2.a(target as io.bidmachine.rendering.internal.controller.b_2, argument as AdPhaseParams)
            23 -> BannerManager.b(target as BannerManager, argument as Activity)
            else -> {
                val pii = target as ProfileInstallerInitializer
                val context = argument as Context
                // From API 28 the handler comes from Handler.createAsync, and older
                // versions use a plain Handler. Both are bound to the main looper, so the post
                // runs on the main thread.
                val mainHandlerAsync = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Messages from an async handler are not held back by synchronization
                    // barriers, so the delayed post is not stalled behind pending traversals.
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // maxOf(1000, 1) is always 1000, so nextInt yields 0 to 999 and the delay falls
                // between 5000 and 5999 ms; a draw of 250 gives 5250 ms.
                val delay = 5000L + Random().nextInt(maxOf(1000, 1))
                // A new handler is built on every run, and the posted task receives the context
                // and selector 17.
                mainHandlerAsync.postDelayed(ContextTaskRunnable(context, 17), delay)
            }
        }
    }
}
