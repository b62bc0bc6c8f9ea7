/*
 * Lets one object stand in for several unrelated callbacks: Play Services task continuations,
 * exoplayer2 and media3 listener-set events, and other SDK callback interfaces, plus a
 * stored-value lookup for the expression runtime. The constructor fills an int kind and two
 * untyped slots, target and payload. Each callback casts those slots to the types it needs, so a
 * slot of the wrong type fails with ClassCastException only when that callback fires. Only invoke
 * reads kind, and each other method has one fixed route.
 */
package app.callbacks

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.yandex.mobile.ads.impl.cu1
import com.yandex.mobile.ads.impl.dk1
import com.yandex.mobile.ads.impl.fv
import com.yandex.mobile.ads.impl.na_2
import com.yandex.mobile.ads.impl.oc0
import com.yandex.mobile.ads.impl.qc0
import com.yandex.mobile.ads.impl.vk0

import errors.ErrorCollector
import expressions.ExpressionsRuntime

import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.exoplayer.DecoderCounters

import model.StoredValue

import org.json.JSONException

import storedvalues.KeyFilter
import storedvalues.StoredValueException
import storedvalues.StoredValuesController

import util.CollectionHelpers
import util.Lists

class DispatchAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Continuation<Any?, Any?>,
    ListenerSet.Event<Any>,
    qc0.a_2,
    vk0.a_2<Any>,
    io.bidmachine.media3.common.util.ListenerSet.Event<Any> {

    /**
     * Needs target to be a dk1 and payload a dk1.a_2, and passes the incoming argument through
     * unchanged.
     */
    override fun a(oc: oc0) {
        dk1.k(target as dk1, payload as dk1.a_2, oc)
    }

    // Reads a stored value; an expired entry is removed and yields null.
    fun getStoredValue(name: String): Any? {
        // Needs target to be the ExpressionsRuntime and payload the ErrorCollector that receives
        // every problem found during the lookup.
        val runtime = target as ExpressionsRuntime
        val errorCollector = payload as ErrorCollector
        val storedValuesController = runtime.storedValuesController
        // Names are stored under a prefixed key, so the name "theme" is looked up as
        // "stored_value_theme".
        val key = "stored_value_$name"
        val repository = storedValuesController.repository
        // The load errors go into the collector before the records are checked, so they are
        // reported even when a value comes back.
        val result = repository.value.load(Lists.of(key))
        for (error in result.errors) {
            errorCollector.add(error)
        }
        // Only the first record is used. With no record, or a record without data, the method
        // returns null and adds no error.
        val record = CollectionHelpers.firstOrNull(result.records)
        var storedValue: StoredValue? = null
        if (record != null) {
            val data = record.data
            if (data != null) {
                // Expiry is checked before the type is parsed, so an expired record is deleted and
                // gives null even if its type is invalid. The >= comparison treats a record whose
                // expiration_time equals the current milliseconds as already expired, and a record
                // without the field never expires here.
                if (data.has("expiration_time")) {
                    val expirationTime = data.getLong("expiration_time")
                    if (System.currentTimeMillis() >= expirationTime) {
                        repository.value.remove(KeyFilter(key, 0))
                        return null
                    }
                }
                try {
                    // A missing or non-string type makes getString throw JSONException. The catch
                    // below turns that into a StoredValueException and leaves the result null.
                    val typeStrValue = data.getString("type")
                    // Matching is exact and case-sensitive, so "Integer" or "int" map to null and
                    // are reported as an unknown type.
                    val type = when (typeStrValue) {
                        "string" -> StoredValue.Type.STRING
                        "integer" -> StoredValue.Type.INTEGER
                        "boolean" -> StoredValue.Type.BOOLEAN
                        "number" -> StoredValue.Type.NUMBER
                        "color" -> StoredValue.Type.COLOR
                        "url" -> StoredValue.Type.URL
                        else -> null
                    }
                    if (type != null) {
                        storedValue = StoredValuesController.parseStoredValue(data, type, name)
                    } else {
                        errorCollector.add(
                            StoredValueException(
                                "Stored value '$name' declaration failed because of unknown type '$typeStrValue'"
                            )
                        )
                    }
                } catch (e: JSONException) {
                    errorCollector.add(
                        StoredValueException("Stored value '$name' declaration failed: ${e.message}", e)
                    )
                }
            }
        }
        // Returns null for a missing, expired, untyped or unparsable record; otherwise the parsed
        // StoredValue gives its plain value.
        return storedValue?.extractValue()
    }

    override fun invoke(value: Any) {
        // Kinds 2, 3, 5, 6, 7 and 8 have their own branches. Every other kind falls to the last
        // branch, which requires a String payload. The exoplayer2 collector's own lambdas are
        // private: kinds 2 and 3 make the listener call they make.
        when (kind) {
            // Kinds 2 and 3 need value to be an exoplayer2 AnalyticsListener, while 6, 7, 8 and
            // the fallback need the media3 listener, so the kind must match the listener set the
            // adapter was added to.
            2 -> (value as AnalyticsListener).onTrackSelectionParametersChanged(
                target as AnalyticsListener.EventTime,
                payload as TrackSelectionParameters,
            )
            3 -> (value as AnalyticsListener).onVideoSizeChanged(
                target as AnalyticsListener.EventTime,
                payload as VideoSize,
            )
            5 -> fv.y(
                target as na_2.a_2,
                payload as cu1,
                value as na_2,
            )
            6 -> io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.k(
                target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                payload as Player.Commands,
                value as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener,
            )
            7 -> io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.o0(
                target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                payload as DecoderCounters,
                value as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener,
            )
            8 -> io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
                .Y(
                    target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                    payload as Tracks,
                    value as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener,
                )
            else -> io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.l(
                target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                payload as String,
                value as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener,
            )
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Needs target to be the remote-config c_2 and payload a String-to-String HashMap;
        // whatever b returns becomes the result of the continued task.
        @Suppress("UNCHECKED_CAST")
        return (target as com.google.firebase.remoteconfig.internal.c_2).b(
            task,
            0L,
            payload as java.util.HashMap<String, String>,
        )
    }
}
