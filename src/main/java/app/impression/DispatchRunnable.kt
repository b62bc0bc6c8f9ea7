/*
 * Runs one deferred action chosen by kind, with its two arguments kept in untyped slots that run()
 * casts to what that kind expects. Kinds 0 to 18 each have a branch, and any other value passes
 * the first slot as a string, together with the second slot, to EventSender.send. Most branches
 * only forward the pair to a single method. Kind 0 records a queried event, kind 9 sets a
 * date-format error, kind 16 builds and sends a banner request, and kind 18 restarts a repeating
 * timer. The secondary constructor puts its string argument in the first slot, the layout that
 * kind 6 and the final branch read.
 */
package app.impression

import android.content.Context
import android.util.Log
import android.util.Pair
import android.widget.RelativeLayout
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge
import com.appsflyer.internal.AFi1hSDK
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.material.R
import com.google.android.material.datepicker.F_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.yandex.mobile.ads.impl.c3_2
import com.yandex.mobile.ads.impl.dk1
import com.yandex.mobile.ads.impl.rb1
import com.yandex.mobile.ads.impl.tb1
import com.yandex.mobile.ads.impl.zi0
import io.bidmachine.CustomParams
import io.bidmachine.PriceFloorParams
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerView
import io.bidmachine.media3.exoplayer.MediaSourceList
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import io.bidmachine.media3.exoplayer.offline.DownloadHelper
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.stats.models.BidType
import org.json.JSONObject
import guard.CrashGuard
import app.events.EventSender
import app.indexing.IndexingScheduler
import app.messaging.ConcreteMessage
import app.messaging.MessageHandler

/**
 * A slot whose value does not match the cast for its kind makes that cast throw when run() is
 * called, not when the object is built.
 */
internal class DispatchRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {

    // The string argument is stored first and the target second.
    constructor(kind: Int, target: Any?, text: String) : this(kind, text, target)

    override fun run() {
        when (kind) {
            0 -> {
                val queriedEvent = first as String
                val buttonText = second as String
                // The event is recorded with an empty feature array, so it carries no dense
                // features.
                ButtonEventProcessor.Recorder.record(queriedEvent, buttonText, FloatArray(0))
            }
            1 -> {
                // The handler sits in the first slot and the message in the second.
                val message = second as ConcreteMessage
                (first as MessageHandler).handle(message)
            }
            2 -> com.inmobi.ads.controllers.a_2.a(first as com.inmobi.ads.controllers.a_2, second as JSONObject)
            3 -> com.inmobi.ads.controllers.b_2.a(first as com.inmobi.ads.controllers.b_2, second as RelativeLayout)
            4 -> com.inmobi.ads.controllers.e_2.u(first as com.inmobi.ads.controllers.e_2, second as Map<*, *>)
            5 -> LevelPlayNativeAd.d(first as LevelPlayNativeAd, second as AdInfo)
            // The string arrives first and the bridge second, the reverse of the call's argument
            // order.
            6 -> ApsAdViewWebBridge.a(second as ApsAdViewWebBridge, first as String)
            7 -> AFi1hSDK.a(first as AFi1hSDK, second as Context)
            // The dispatcher's own lambda is private: its public call reports the codec error.
            8 -> (first as VideoRendererEventListener.EventDispatcher).videoCodecError(second as Exception)
            // Kind 9 expects the date pattern string in the first slot and the format watcher in
            // the second, and formatArgs holds the single argument for the example message.
            9 -> {
                val formatArgs = arrayOfNulls<Any>(1)
                val formatWatcher = second as com.google.android.material.datepicker.d_2
                val textInputLayout = formatWatcher.b
                val context: Context = textInputLayout.getContext()
                val invalidFormat: String = context.getString(R.string.mtrl_picker_invalid_format)
                // Spaces in the format hint become non-breaking spaces (U+00A0) so the pattern
                // cannot be wrapped across lines of the error; the example date below gets the
                // same treatment.
                val useFormat: String = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    (first as String).replace(' ', '\u00A0')
                )
                val exampleFormat: String = context.getString(R.string.mtrl_picker_invalid_format_example)
                val date = Date(F_2.f().timeInMillis)
                formatArgs[0] = formatWatcher.d.format(date).replace(' ', '\u00A0')
                // The error shows three lines: the invalid-format message, the use-format message
                // carrying the pattern, and the example message with the formatted date in its one
                // placeholder.
                textInputLayout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, *formatArgs))
                formatWatcher.a()
            }
            10 -> dk1.f(first as dk1, second as dk1.a_2)
            11 -> rb1.b(first as rb1, second as c3_2)
            12 -> tb1.b(first as tb1, second as zi0)
            13 -> MediaSourceList.a_2.c(first as MediaSourceList.a_2, second as Pair<*, *>)
            14 -> DrmSessionEventListener.EventDispatcher.b(
                first as DrmSessionEventListener.EventDispatcher,
                second as DrmSessionEventListener
            )
            15 -> DownloadHelper.g(first as DownloadHelper, second as DownloadHelper.Callback)
            16 -> {
                val bannerImpl = first as org.bidon.bidmachine.impl.a_2
                val adParams = second as org.bidon.bidmachine.a_2
                // Each run replaces the banner view and the format on bannerImpl, creating the
                // view on the application context of adParams.c.
                bannerImpl.e = BannerView(adParams.c.applicationContext)
                bannerImpl.f = adParams.d
                val format = bannerImpl.f
                val bidType = adParams.b.bidType
                val requestBuilder = BannerRequest.Builder()
                // Only CPM bids get setNetworks, and RTB bids are instead checked for a payload
                // below. Any other bid type gets neither.
                if (bidType == BidType.CPM) {
                    requestBuilder.setNetworks("")
                }
                // The size is taken from the format just stored, the floor from adParams.a and the
                // timeout from adParams.e via toInt(). The listener is told the bid type.
                val configuredBuilder: BannerRequest.Builder = requestBuilder.setSize(org.bidon.bidmachine.impl.a_2.a(format))
                    .setPriceFloorParams(PriceFloorParams().addPriceFloor(adParams.a))
                    .setCustomParams(CustomParams().addParam("mediation_mode", "bidon"))
                    .setLoadingTimeOut(adParams.e.toInt())
                    .setListener(org.bidon.bidmachine.impl.c_2(bannerImpl, bidType))
                if (bidType == BidType.RTB) {
                    val payload = adParams.f
                    // an RTB request cannot be made without a bid payload
                    if (payload?.let { configuredBuilder.setBidPayload(it) } == null) {
                        bannerImpl.emitEvent(
                            AdEvent.LoadFailed(BidonError.IncorrectAdUnit(bannerImpl.c.demandId, "payload"))
                        )
                        return
                    }
                }
                val request = configuredBuilder.build()
                // The built request is kept on bannerImpl before it is sent with the application
                // context.
                bannerImpl.d = request
                request.request(adParams.c.applicationContext)
            }
            17 -> `BannerManager$showAd$1$1`.e(first as BannerManager, second as Ad)
            18 -> {
                val scheduler = first as IndexingScheduler
                val task = second as TimerTask
                // While CrashGuard marks IndexingScheduler as crashing, the rescheduling is
                // skipped. An Exception is logged, and any other Throwable goes to CrashGuard.
                if (!CrashGuard.isObjectCrashing(IndexingScheduler::class.java)) {
                    try {
                        try {
                            // Any earlier timer is cancelled first so that only the new timer
                            // drives the task, and pendingTask is cleared.
                            val currentTimer = scheduler.timer
                            if (currentTimer != null) {
                                currentTimer.cancel()
                            }
                            scheduler.pendingTask = null
                            val timer = Timer()
                            // The task runs at once and then every 1000 ms on the new timer's
                            // thread. A TimerTask that is already scheduled or cancelled makes
                            // this throw IllegalStateException, which the catch below logs, and
                            // scheduler.timer then still holds the cancelled timer.
                            timer.scheduleAtFixedRate(task, 0L, 1000L)
                            scheduler.timer = timer
                        } catch (e: Exception) {
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(IndexingScheduler::class.java, e)
                    }
                }
            }
            else -> EventSender.send(second as EventSender, first as String)
        }
    }
}
