/*
 * Implements Runnable so a deferred action can be built now and executed later by anything that
 * accepts a Runnable. The kind fixed at construction picks the single branch that run executes,
 * and that branch decides how target is cast. Most branches cast target to one type and pass it to
 * one call. A few carry their own logic: releasing and clearing a view container, loading with
 * error mapping, invoking callbacks by reflection, and writing an app start profiling config. A
 * target of the wrong type surfaces as a ClassCastException only when run is called, not at
 * construction.
 */
package app.dispatch3

import com.appodeal.ads.H0_2
import com.appodeal.ads.N0_2
import io.sentry.E1_2
import io.sentry.L0_2
import io.sentry.U0_2
import io.sentry.V0_2
import io.sentry.W1_2
import io.sentry.Y1_2
import io.sentry.protocol.A_2

/**
 * Runs one of several deferred calls, selected by [kind], on [target].
 */
class CallbackTaskRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {

    /**
     * Only the casts in kinds 26 and 28 are to nullable types, so only those accept a null target.
     * Kind 14 passes target to reflection without a cast.
     */
    override fun run() {
        when (kind) {
            0 -> com.inmobi.ads.controllers.d_2.y(target as com.inmobi.ads.controllers.d_2)
            1 -> com.inmobi.media.a1_2.c(target as String)
            2 -> com.inmobi.media.d6_2.b(target as com.inmobi.media.d6_2)
            3 -> com.inmobi.media.m1_2.e(target as com.inmobi.media.m1_2)
            4 -> com.inmobi.media.o8_2.b(target as java.lang.ref.WeakReference<*>)
            5 -> {
                // Every child is passed, together with the container's release visitor, to
                // ViewTreeWalker.walk while it is still attached. After that, all children are
                // removed.
                val container = target as divwidgets.DivViewGroup
                // The child count is read again on every pass.
                var index = 0
                while (index < container.getChildCount()) {
                    // A null child inside the counted range is treated as an index error and is
                    // not skipped.
                    val view = container.getChildAt(index++) ?: throw IndexOutOfBoundsException()
                    divrelease.ViewTreeWalker.walk(container.`getReleaseViewVisitor$div_release`(), view)
                }
                // Removal waits until after the loop, because removing children inside it would
                // shift the indexes being walked.
                container.removeAllViews()
            }
            6 -> com.inmobi.unifiedId.InMobiUnifiedIdService.a(target as com.inmobi.unifiedId.InMobiUserDataModel)
            7 -> com.amazon.device.ads.DTBAdMRAIDBannerController.m(target as com.amazon.device.ads.DTBAdMRAIDBannerController)
            8 -> com.amazon.device.ads.DTBAdRequest.a(target as com.amazon.device.ads.DTBAdRequest)
            9 -> com.amazon.device.ads.DtbOmSdkSessionManager.f(target as android.content.Context)
            10 -> com.applovin.impl.sdk.j_2.q(target as com.applovin.impl.sdk.j_2)
            11 -> {
                val unifiedAd = target as com.appodeal.ads.adapters.iab.unified.d_2
                unifiedAd.g()
                // After g, o is cancelled and set to null when f is false or h is true. When f is
                // true and h is false, o is left as it was.
                if (!unifiedAd.f || unifiedAd.h) {
                    unifiedAd.o?.cancel()
                    unifiedAd.o = null
                }
            }
            12 -> {
                val loader = target as N0_2
                try {
                    // The thread name is not restored afterwards, so the executing thread keeps it
                    // after this branch ends.
                    java.lang.Thread.currentThread().setName("ApdAdObjectLoader")
                    loader.c.c(com.appodeal.ads.context.g_2.b, loader.b, H0_2(loader))
                } catch (throwable: Throwable) {
                    com.appodeal.ads.utils.Log.log(throwable)
                    // Any throwable, including an Error, is logged and then reported once through
                    // loader.a. A JSONException maps to IncorrectAdunit and everything else maps
                    // to InternalError.
                    val loadingError = if (throwable is org.json.JSONException) {
                        com.appodeal.ads.networking.LoadingError.IncorrectAdunit
                    } else {
                        com.appodeal.ads.networking.LoadingError.InternalError
                    }
                    loader.a(loadingError)
                }
            }
            // Reads the private callback field by reflection and calls onPrepared on it with the
            // same helper. If the field holds null, the cast to a non-null Callback throws.
            13 -> (target as com.google.android.exoplayer2.offline.DownloadHelper).let { helper -> (com.google.android.exoplayer2.offline.DownloadHelper::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(helper) as com.google.android.exoplayer2.offline.DownloadHelper.Callback).onPrepared(helper) }
            // The class and the animateIcon(boolean) method are looked up on every run and invoked
            // on target with true. A failed lookup throws out of run.
            14 -> Class.forName("com.google.android.material.textfield.ClearTextEndIconDelegate").getDeclaredMethod("animateIcon", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(target, true)
            15 -> (target as com.my.target.w2_2).a()
            16 -> (target as com.my.tracker.obfuscated.b0_2).a()
            17 -> com.my.tracker.obfuscated.w_2.b(target as com.my.tracker.obfuscated.w_2)
            18 -> com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout.a(target as com.unity3d.services.ads.operation.load.LoadOperationState)
            19 -> com.vungle.ads.`N_2$b`.f(target as com.vungle.ads.N_2)
            20 -> com.vungle.ads.internal.presenter.f_2.d(target as com.vungle.ads.internal.presenter.f_2)
            21 -> io.bidmachine.media3.exoplayer.StreamVolumeManager.b_2.a(target as io.bidmachine.media3.exoplayer.StreamVolumeManager)
            22 -> io.bidmachine.media3.exoplayer.source.g_2.a(target as io.bidmachine.media3.exoplayer.source.g_2)
            23 -> io.bidmachine.media3.ui.PlayerControlView.a(target as io.bidmachine.media3.ui.PlayerControlView)
            24 -> io.bidmachine.media3.ui.i_2.m(target as io.bidmachine.media3.ui.i_2)
            25 -> io.bidmachine.rendering.internal.adform.video.a_2.n(target as io.bidmachine.rendering.internal.adform.video.a_2)
            26 -> io.bidmachine.rendering.internal.view.e_2.f(target as io.bidmachine.rendering.internal.view.e_2?)
            27 -> {
                // Nothing happens when the cache directory path is null. Otherwise the marker file
                // is first passed to the same call that kind 28 makes.
                val options = target as E1_2
                val profilingTracesDirPath = options.getCacheDirPathWithoutDsn()
                if (profilingTracesDirPath != null) {
                    val appStartMarkerFile = java.io.File(profilingTracesDirPath, "app_start_profiling_config")
                    try {
                        io.sentry.util.b_2.a(appStartMarkerFile)
                        // The early returns sit inside try but are not exceptions, so they end run
                        // without reaching the catch.
                        if (!options.isEnableAppStartProfiling()) return
                        if (!options.isTracingEnabled()) {
                            options.getLogger()
                                .log(io.sentry.SentryLevel.INFO, "Tracing is disabled and app start profiling will not start.")
                            return
                        }
                        // createNewFile returns false when the file already exists, and in that
                        // case nothing is written.
                        if (!appStartMarkerFile.createNewFile()) return
                        // The sampling decision is made for a fixed context named app.launch with
                        // operation profile, and is stored together with the options in the config
                        // that gets written.
                        val launchProfilingHint: Y1_2 = Y1_2("app.launch", A_2.CUSTOM, "profile", null)
                        val samplingContext = L0_2(launchProfilingHint)
                        val tracesSampler = W1_2(options)
                        val launchProfilingSamplingDecision = tracesSampler.a(samplingContext)
                        val launchProfilingOptions = V0_2(options, launchProfilingSamplingDecision)
                        // use closes both streams even when serialization throws. The exception is
                        // then logged by the catch, and the file already created stays with
                        // whatever was written.
                        java.io.FileOutputStream(appStartMarkerFile).use { fOutputStream ->
                            java.io.BufferedWriter(java.io.OutputStreamWriter(fOutputStream, U0_2.d)).use { writer ->
                                options.getSerializer().f(launchProfilingOptions, writer)
                            }
                        }
                    } catch (ex: Throwable) {
                        // Because Throwable is caught, no failure in this file work propagates out
                        // of run.
                        options.getLogger().log(io.sentry.SentryLevel.ERROR, "Unable to create app start profiling config file. ", ex)
                    }
                }
            }
            // Any kind not listed above, including a negative one, falls through to the else
            // branch.
            28 -> io.sentry.util.b_2.a(target as java.io.File?)
            else -> io.bidmachine.rendering.ad.view.AdView.k(target as io.bidmachine.rendering.ad.view.AdView)
        }
    }
}
