/*
 * Bridges one target object to a set of SDK, player and Task callbacks by casting target to the
 * required type and forwarding the call. Most members are single delegations. A few carry logic of
 * their own: apply encodes session events for kind 2, onAttributionChanged handles a non-null
 * attribution, onSdkInitialized sets two flags and then defers work to the main thread, and then
 * turns a crash-report enqueue task into a sent or not-sent Boolean. Only apply reads kind.
 */
package app.dispatch

import app.components.ComponentCreator
import app.components.ComponentKey
import app.components.ComponentLookup
import app.crashlog.CrashLogger
import app.crashreport.EnqueuedReport
import app.dispatch4.InitTaskRunnable
import app.function.ObjectFunction
import app.sessions.SessionEvent
import app.sessions.SessionEvents
import app.transport.PayloadTransformer
import app.values.ValueHolder
import app.values.ValueSource

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.applovin.impl.tl
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.services.adjust.AdjustService
import com.google.android.exoplayer2.extractor.SeekTimestampConverter
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ironsource.d8
import com.ironsource.y4_2
import com.my.target.s4_2

import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.C_2
import io.bidmachine.media3.exoplayer.u_2

import org.bidon.sdk.adapter.AdEvent

// Shared callback object; [kind] picks the target type for members that have several forms.
class EventCallbackDispatcher(
    val target: Any,
    val kind: Int,
) : ComponentCreator,
    ValueSource.Provider,
    PayloadTransformer,
    ObjectFunction,
    AppLovinSdk.SdkInitializationListener,
    OnAttributionChangedListener,
    SeekTimestampConverter,
    y4_2.d_2,
    s4_2.b_2,
    OnCompleteListener<Any?>,
    Continuation<Any?, Any?>,
    ListenerSet.Event<Player.Listener>,
    OnPaidEventListener {

    override fun a(event: d8) = com.ironsource.sdk.controller.v_2.l(target as com.ironsource.sdk.controller.v_2, event)
    override fun apply(input: Any?): Any? = when (kind) {
        // Kind 2 never touches target. The session event is encoded to JSON, logged at debug level
        // and returned as UTF-8 bytes, so an encoded "{}" would come back as two bytes.
        2 -> {
            val json = SessionEvents.SESSION_EVENT_ENCODER.encode(input as SessionEvent)
            Log.d("EventGDTLogger", "Session Event: $json")
            json.toByteArray(Charsets.UTF_8)
        }
        else -> com.applovin.impl.sdk.ad.b_2.X(target as com.applovin.impl.sdk.ad.b_2, input as tl?)
    }
    override fun b() {
        (target as s4_2).b()
    }
    override fun create(container: ComponentLookup): Any? = RemoteConfigRegistrar.a(target as ComponentKey, container)
    override fun invoke(listener: Player.Listener) = u_2.s(target as C_2, listener)
    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        val service = target as AdjustService
        // A null attribution is dropped entirely. In that case neither a nor releaseAwaiter is
        // called on the service.
        if (attribution != null) {
            service.a(attribution)
            service.a_6.releaseAwaiter()
        }
    }
    override fun onComplete(task: Task<Any?>) = com.my.tracker.obfuscated.r_2.b_2.b(target as com.my.tracker.obfuscated.r_2.c_2, task)
    override fun onPaidEvent(adValue: AdValue) {
        (target as org.bidon.admob.impl.f_2).run { e.getAd()?.let { emitEvent(AdEvent.PaidRevenue(it, org.bidon.admob.ext.a_2.a(adValue))) } }
    }
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        val adapter = target as com.appodeal.ads.adapters.applovin_max.c_2
        // Both flags are written before the post, so they already hold their new values when the
        // posted InitTaskRunnable (kind 5) later runs on the main looper.
        adapter.c.set(true)
        adapter.b.set(false)
        Handler(Looper.getMainLooper()).post(InitTaskRunnable(adapter, 5))
    }
    /**
     * The result is a boxed Boolean. It is true once the report is enqueued, even when the report
     * file cannot be deleted, because a failed delete only logs a warning. A failed task yields
     * false, and its exception is logged.
     */
    override fun then(task: Task<Any?>): Any? {
        val sent: Boolean
        if (task.isSuccessful) {
            val report = task.result as EnqueuedReport
            val logger = CrashLogger.DEFAULT
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId())
            val file = report.reportFile()
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.path)
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.path, null)
            }
            sent = true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            sent = false
        }
        return sent
    }
    /**
     * Converts a seek time in microseconds into a FLAC sample number using the target's stream
     * metadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = (target as com.google.android.exoplayer2.extractor.FlacStreamMetadata).getSampleNumber(timeUs)
    override fun provide(): Int = ValueHolder.readValue(target as ValueHolder)
}
