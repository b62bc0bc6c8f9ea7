package task.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.os.Trace
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import com.applovin.impl.mediation.o_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.e2_2
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.utils.Log
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.material.sidesheet.SideSheetBehavior
import com.inmobi.media.c0_2
import com.inmobi.media.hd
import com.inmobi.media.o2_2
import com.inmobi.media.w2_2
import com.ironsource.i9_2
import com.ironsource.ue
import fonts.FontFileMapper
import fonts.TypefaceFactory
import io.sentry.android.replay.u_2
import io.sentry.android.replay.w_2
import metadata.MetadataReader
import profile.ProfileExecutor

/**
 * Runs one of several deferred tasks, selected by [taskId], on [payload].
 */
class DispatchRunnable(
    val payload: Any,
    val taskId: Int
) : Runnable {

    override fun run() {
        // Each taskId expects a specific payload type, and a mismatched payload throws
        // ClassCastException. Any id outside 0 to 23 falls to the final branch, which treats
        // payload as a Context.
        when (taskId) {
            0 -> {
                val data = payload as SideSheetBehavior.c_2
                // The flag is reset before either path below runs.
                data.b = false

                val behavior = data.`this$0`
                val k = behavior.k
                if (k != null && k.g()) {
                    data.a(data.a)
                } else if (behavior.j == 2) {
                    behavior.x(data.a)
                }
            }

            1 -> {
                com.inmobi.ads.InMobiAudio.a(payload as com.inmobi.ads.InMobiAudio)
            }

            2 -> {
                com.inmobi.ads.controllers.b_2.a(payload as com.inmobi.ads.controllers.b_2)
            }

            3 -> {
                c0_2.a(payload as Function0<*>)
            }

            4 -> {
                hd.b(payload as HashMap<*, *>)
            }

            5 -> {
                o2_2.b_2.a(payload as List<*>)
            }

            6 -> {
                w2_2.a(payload as w2_2)
            }

            7 -> {
                (payload as ContentLoadingProgressBar).visibility = 8
            }

            8 -> {
                // Loads the emoji font and its metadata, then reports the outcome to the loader callback.
                val data = payload as androidx.emoji2.text.g_2.b_2
                // Without a loader callback there is nobody to report to, so the load is skipped.
                synchronized(data.d) {
                    if (data.h == null) {
                        return
                    }
                }
                try {
                    val result = data.d()
                    val resultCode = result.e
                    if (resultCode == 2) {
                        synchronized(data.d) {
                        }
                    }
                    if (resultCode != 0) {
                        // Any non-zero code jumps to the catch below and is reported as a failure.
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    val metadataRepo = try {
                        // Both trace sections end in finally blocks, inner before outer, so the
                        // trace stays balanced even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceFactory.impl.createFromFontInfo(data.a, arrayOf(result), 0)
                        val buffer = FontFileMapper.mapFile(data.a, result.a)

                        // The typeface and the mapped buffer are both needed to build the
                        // metadata, and missing either counts as a failure.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.h_2(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while loading.
                    synchronized(data.d) {
                        val loaderCallback = data.h
                        if (loaderCallback != null) {
                            loaderCallback.b(metadataRepo)
                        }
                    }
                    // This runs after the callback on both the success and the failure path.
                    data.b()
                } catch (t: Throwable) {
                    synchronized(data.d) {
                        val loaderCallback = data.h
                        if (loaderCallback != null) {
                            loaderCallback.a(t)
                        }
                    }
                    data.b()
                }
            }

            9 -> {
                com.applovin.impl.adview.a_2.p(payload as com.applovin.impl.adview.a_2)
            }

            10 -> {
                com.applovin.impl.sdk.b_2.a(payload as com.applovin.impl.sdk.b_2)
            }

            11 -> {
                val activity = payload as VideoPlayerActivity
                activity.window.clearFlags(128)
                activity.finish()
            }

            12 -> {
                val nativeNotifier = payload as e2_2
                // The rename stays on this thread after the task finishes.
                Thread.currentThread().name = "ApdNotifyNativeAdLoaded"
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                val callbacks = nativeNotifier.a
                if (callbacks != null) {
                    callbacks.onNativeLoaded()
                }
            }

            13 -> {
                com.appsflyer.internal.AFd1bSDK.a(payload as com.appsflyer.internal.AFd1bSDK)
            }

            14 -> {
                DefaultAnalyticsCollector.j0(payload as DefaultAnalyticsCollector)
            }

            15 -> {
                (payload as HlsSampleStreamWrapper.Callback).onPrepared()
            }

            16 -> {
                i9_2.e(payload as i9_2)
            }

            17 -> {
                ue.Q(payload as ue)
            }

            18 -> {
                com.my.target.o2_2.b(payload as com.my.target.o2_2)
            }

            19 -> {
                io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper.b(payload as io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper)
            }

            20 -> {
                io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher.c_2.a(payload as io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher.c_2)
            }

            21 -> {
                io.bidmachine.media3.ui.i_2.b(payload as io.bidmachine.media3.ui.i_2)
            }

            22 -> {
                (payload as io.sentry.android.core.AppLifecycleIntegration).b()
            }

            23 -> {
                val recorder = payload as u_2
                val screenshotRecorder = recorder.j
                if (screenshotRecorder != null) {
                    // A paused recorder captures nothing. A fresh capture happens when n is set or
                    // there is no usable last bitmap. Otherwise the last frame is sent again.
                    if (!screenshotRecorder.o.get()) {
                        screenshotRecorder.c.logger.d(
                            io.sentry.z1_2.DEBUG,
                            "ScreenshotRecorder is paused, not capturing screenshot")
                    } else if (screenshotRecorder.n.get() || (screenshotRecorder.p == null || screenshotRecorder.p!!.isRecycled)) {
                        val weakRef = screenshotRecorder.h
                        val root = weakRef?.get() as View?
                        if (!(root != null && root.width > 0 && root.height > 0 && root.isShown)) {
                            screenshotRecorder.c.logger.d(io.sentry.z1_2.DEBUG, "Root view is invalid, not capturing screenshot")
                        } else {
                            val window = w_2.a(root)
                            if (window != null) {
                                val r = screenshotRecorder.b_5
                                // The bitmap takes its size from r. The capture itself is posted
                                // to d.a and does not run here.
                                val screenshot = Bitmap.createBitmap(r.a, r.b, Bitmap.Config.ARGB_8888)
                                val captureTask = o_2(screenshotRecorder, window, screenshot, root, 5)
                                screenshotRecorder.d.a.post(captureTask)
                            } else {
                                screenshotRecorder.c.logger.d(io.sentry.z1_2.DEBUG, "Window is invalid, not capturing screenshot")
                            }
                        }
                    } else {
                        screenshotRecorder.c.logger.d(
                            io.sentry.z1_2.DEBUG,
                            "Content hasn't changed, repeating last known frame")
                        val pBitmap = screenshotRecorder.p
                        if (pBitmap != null) {
                            val frameCallback = screenshotRecorder.f
                            if (frameCallback != null) {
                                frameCallback.a(
                                    pBitmap.copy(Bitmap.Config.ARGB_8888, false),
                                )
                            }
                        }
                    }
                }
            }

            else -> androidx.profileinstaller.c_2.b(
                payload as Context,
                ProfileExecutor(),
                androidx.profileinstaller.c_2.a,
                false,
            )
        }
    }
}
