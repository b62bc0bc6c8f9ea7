/*
 * Runs one deferred action, chosen by taskId, on a payload whose required type depends on that id.
 * Each branch casts payload, so taskId and payload must be paired correctly or run throws
 * ClassCastException. Ids 0 to 23 have their own branches, and any other value, negative ones
 * included, falls through to the profile write, which needs a Context. Several branches reach
 * private members of material, emoji2 and exoplayer classes by name through reflection, so those
 * names must exist in the libraries on the classpath. Only branch 8 catches anything; other
 * failures reach the thread running this Runnable.
 */
package task.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Trace
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.customview.widget.ViewDragHelper
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.profileinstaller.ProfileInstaller
import com.applovin.impl.mediation.o_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.e2_2
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.utils.Log
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.material.sidesheet.SideSheetBehavior
import com.inmobi.media.c0_2
import com.inmobi.media.hd
import com.inmobi.media.o2_2
import com.inmobi.media.w2_2
import com.ironsource.i9_2
import com.ironsource.ue
import io.sentry.SentryLevel
import io.sentry.android.replay.u_2
import io.sentry.android.replay.w_2
import java.lang.reflect.InvocationTargetException

/**
 * Runs one of several deferred tasks, selected by [taskId], on [payload].
 */
class DispatchRunnable(
    val payload: Any,
    val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                // The behaviour's settle tracker and drag helper are private in material: they are
                // reached through reflection.
                val tracker = payload
                val trackerClass = tracker.javaClass
                // The posted flag is reset before anything else, so it already reads false when
                // the code below decides whether to schedule another settle step.
                trackerClass.getDeclaredField("isContinueSettlingRunnablePosted").apply { isAccessible = true }.setBoolean(tracker, false)

                // this$0 is the synthetic field an inner class uses for its enclosing instance,
                // here the SideSheetBehavior that owns the tracker.
                val behavior = trackerClass.getDeclaredField("this$0").apply { isAccessible = true }.get(tracker) as SideSheetBehavior<*>
                val dragHelper = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(behavior) as ViewDragHelper?
                val targetState = trackerClass.getDeclaredField("targetState").apply { isAccessible = true }.getInt(tracker)
                // A null drag helper skips straight to the state check. While
                // continueSettling(true) returns true the view is still moving, so another step
                // toward targetState is requested. Once it returns false, a behaviour still in
                // state 2 is set to targetState directly.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    trackerClass.getDeclaredMethod("continueSettlingToState", Int::class.java).apply { isAccessible = true }.invoke(tracker, targetState)
                } else if (behavior.state == 2) {
                    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.java).apply { isAccessible = true }.invoke(behavior, targetState)
                }
            }

            1 -> {
                // This and most other single-line branches hand the payload to a static method of
                // the class it is cast to and add nothing else.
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
                (payload as ContentLoadingProgressBar).visibility = View.GONE
            }

            8 -> {
                // Loads the emoji font and its metadata, then reports the outcome to the loader callback.
                // The loader is package-private in emoji2: its lock, callback, context, font lookup and
                // clean-up are reached through reflection.
                val loader = payload
                val loaderClass = loader.javaClass
                val lock = loaderClass.getDeclaredField("mLock").apply { isAccessible = true }.get(loader)!!
                val callbackField = loaderClass.getDeclaredField("mCallback").apply { isAccessible = true }
                val context = loaderClass.getDeclaredField("mContext").apply { isAccessible = true }.get(loader) as Context
                val cleanUp = loaderClass.getDeclaredMethod("cleanUp").apply { isAccessible = true }
                synchronized(lock) {
                    // A null callback at the start means there is nobody to report to, so the font
                    // is never fetched.
                    if (callbackField.get(loader) == null) {
                        return
                    }
                }
                try {
                    val result = try {
                        loaderClass.getDeclaredMethod("retrieveFontInfo").apply { isAccessible = true }.invoke(loader) as FontsContractCompat.FontInfo
                    } catch (e: InvocationTargetException) {
                        // Method.invoke wraps whatever retrieveFontInfo throws, so unwrapping it
                        // lets onFailed receive the original error instead of the reflection
                        // wrapper.
                        throw e.targetException
                    }
                    val resultCode = result.resultCode
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized(lock) {
                        }
                    }
                    // Any code other than RESULT_CODE_OK, font-unavailable included, reaches the
                    // catch below and is reported through onFailed.
                    if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    // The two trace sections nest, and each finally closes its own. Begin and end
                    // calls stay balanced even when typeface creation, mapping or
                    // MetadataRepo.create throws.
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceCompat.createFromFontInfo(context, null, arrayOf(result), Typeface.NORMAL)
                        val buffer = TypefaceCompatUtil.mmap(context, null, result.uri)

                        // MetadataRepo.create needs both the typeface and the memory-mapped font
                        // buffer, so the load fails here if either is null.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo.create(typeface, buffer)
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    synchronized(lock) {
                        // The callback is read again under the lock because the field can change
                        // while the font loads. If it is now null, the built repo is dropped
                        // without notice.
                        val loaderCallback = callbackField.get(loader) as EmojiCompat.MetadataRepoLoaderCallback?
                        if (loaderCallback != null) {
                            loaderCallback.onLoaded(metadataRepo)
                        }
                    }
                    // cleanUp runs on both the success and the failure path, after the callback
                    // has been told.
                    cleanUp.invoke(loader)
                } catch (t: Throwable) {
                    synchronized(lock) {
                        val loaderCallback = callbackField.get(loader) as EmojiCompat.MetadataRepoLoaderCallback?
                        if (loaderCallback != null) {
                            loaderCallback.onFailed(t)
                        }
                    }
                    cleanUp.invoke(loader)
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
                // The keep-screen-on flag is cleared before finish, so the window stops holding
                // the screen on while it is torn down.
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                activity.finish()
            }

            12 -> {
                val nativeNotifier = payload as e2_2
                // The new name is not restored, so the thread keeps it after run returns,
                // including when the thread belongs to a pool.
                Thread.currentThread().name = "ApdNotifyNativeAdLoaded"
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                val callbacks = nativeNotifier.a
                // onNativeLoaded is called only when a is non-null; otherwise this branch only
                // logs.
                if (callbacks != null) {
                    callbacks.onNativeLoaded()
                }
            }

            13 -> {
                com.appsflyer.internal.AFd1bSDK.a(payload as com.appsflyer.internal.AFd1bSDK)
            }

            14 -> {
                // The collector's release step is private.
                DefaultAnalyticsCollector::class.java.getDeclaredMethod("releaseInternal").apply { isAccessible = true }.invoke(payload as DefaultAnalyticsCollector)
            }

            15 -> {
                // HlsSampleStreamWrapper is package-private in exoplayer-hls, so its public Callback is reached by name.
                Class.forName("com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper\$Callback").getMethod("onPrepared").invoke(payload)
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
                // Chooses between taking a new screenshot and repeating the last frame. Every
                // early exit logs at DEBUG through c.logger instead of throwing.
                val recorder = payload as u_2
                val screenshotRecorder = recorder.j
                if (screenshotRecorder != null) {
                    if (!screenshotRecorder.o.get()) {
                        screenshotRecorder.c.logger.log(
                            SentryLevel.DEBUG,
                            "ScreenshotRecorder is paused, not capturing screenshot")
                    } else if (screenshotRecorder.n.get() || (screenshotRecorder.p == null || screenshotRecorder.p!!.isRecycled)) {
                        // A new capture is taken when n is set or when p is null or recycled; only
                        // otherwise is p repeated.
                        val weakRef = screenshotRecorder.h
                        // A cleared weak reference, a zero width or height, or a root view that is
                        // not shown all stop the capture.
                        val root = weakRef?.get() as View?
                        if (!(root != null && root.width > 0 && root.height > 0 && root.isShown)) {
                            screenshotRecorder.c.logger.log(SentryLevel.DEBUG, "Root view is invalid, not capturing screenshot")
                        } else {
                            val window = w_2.a(root)
                            if (window != null) {
                                val r = screenshotRecorder.b_5
                                // The bitmap is r.a by r.b pixels at four bytes each in ARGB_8888,
                                // so 1080 by 2400 takes 10,368,000 bytes.
                                val screenshot = Bitmap.createBitmap(r.a, r.b, Bitmap.Config.ARGB_8888)
                                val captureTask = o_2(screenshotRecorder, window, screenshot, root, 5)
                                // The pixels are not captured here. The o_2 task gets the window,
                                // bitmap and root view and is posted to d.a to run later.
                                screenshotRecorder.d.a.post(captureTask)
                            } else {
                                screenshotRecorder.c.logger.log(SentryLevel.DEBUG, "Window is invalid, not capturing screenshot")
                            }
                        }
                    } else {
                        screenshotRecorder.c.logger.log(
                            SentryLevel.DEBUG,
                            "Content hasn't changed, repeating last known frame")
                        // The frame is repeated as an immutable copy of p, so f never receives the
                        // bitmap that this branch goes on checking.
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

            // The profile is written on the calling thread, without diagnostics and not forced.
            else -> ProfileInstaller.writeProfile(
                payload as Context,
            )
        }
    }
}
