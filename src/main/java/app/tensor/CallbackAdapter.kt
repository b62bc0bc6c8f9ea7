/*
 * One adapter class implements many unrelated callback interfaces, and each override casts
 * `target` to the type its call expects and forwards to a static or instance method. The `kind`
 * field is read only by `invoke`, where it picks which player-listener event to send.
 * `onDownloaded` runs as a pipeline. It parses a downloaded weights file into named float arrays,
 * renames them through the key mapping and wraps them in a `WeightSet`. It then gives that set to
 * every model task in `target`, downloading a task's rule file first when it is missing.
 */
package app.tensor

import com.applovin.impl.T5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.trackselection.g_2
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.my.target.l_2
import com.my.target.m_2
import com.my.target.nativeads.NativeAd
import com.my.target.q_2
import com.my.target.u0_2
import com.my.target.u6_2
import com.my.target.v0_2
import download.FileDownloadTask
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.exoplayer.u_2
import io.sentry.L_2
import io.sentry.N0_2
import mapping.Mapper
import org.bidon.sdk.adapter.AdEvent
import org.json.JSONArray
import org.json.JSONObject
import guard.CrashGuard
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The runtime type of `target` must match the interface method that gets called; a mismatched
 * pairing fails with ClassCastException at the cast.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) :
    FileDownloadTask.DownloadListener, Mapper, OnConsentFormLoadFailureListener, ListenerSet.Event<Any>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, l_2.b_2, u0_2.a_2,
    io.bidmachine.media3.common.util.ListenerSet.Event<Any>, N0_2, OnPaidEventListener {

    override fun a() {
        (target as v0_2).a()
    }

    override fun apply(input: Any?): Any? {
        return AppLovinNativeAdImpl.a(target as AppLovinNativeAdImpl, input as JSONArray)
    }

    /**
     * Reflection requires `target` to be a `RandomTrackSelection.Factory`; if that field is absent
     * or renamed, `getDeclaredField` throws NoSuchFieldException.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        // The factory's own lambda is private: it builds this selection with the factory's private random.
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, RandomTrackSelection.Factory::class.java.getDeclaredField("random").apply { isAccessible = true }.get(target) as java.util.Random)
    }

    override fun f(scope: L_2) {
        val handler = target as io.sentry.android.core.internal.gestures.c_2
        scope.t(T5_2(10, handler, scope))
    }

    /**
     * Kind 3 sends the release event and kind 7 forwards to `u_2.A`. Every other kind treats
     * `target` as a `VideoSize`, so a wrong kind fails at the cast.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            // The collector's own lambda is private: this is the listener call it makes with only the event time.
            3 -> (listener as AnalyticsListener).onPlayerReleased(target as AnalyticsListener.EventTime)
            7 -> u_2.A(target as u_2, listener as Player.Listener)
            else -> u_2.c_2.e(target as VideoSize, listener as Player.Listener)
        }
    }

    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        ConsentManager.a(target as OnConsentFormDismissedListener, error)
    }

    /**
     * If `source.d.ad` is null, the paid event is dropped without any revenue event being emitted.
     */
    override fun onPaidEvent(adValue: AdValue) {
        val source = target as org.bidon.admob.impl.b_2
        val ad = source.d.ad
        if (ad != null) {
            source.emitEvent(AdEvent.PaidRevenue(ad, org.bidon.admob.ext.a_2.a(adValue)))
        }
    }

    override fun a(response: q_2, error: m_2) {
        NativeAd.a(target as NativeAd, response as u6_2, error)
    }

    override fun onDownloaded(file: File) {
        // Layout: 4-byte little-endian header length, a JSON object mapping tensor names
        // to shapes, then the float32 data of each tensor in sorted name order.
        val parsed: HashMap<String, NdArray>? = run parse@{
            // While CrashGuard has `ModelFiles` disabled, `parsed` is null, so no weights reach
            // any task.
            if (CrashGuard.isDisabled(ModelFiles::class.java)) return@parse null
            try {
                try {
                    val stream: InputStream = FileInputStream(file)
                    // The byte array is sized from `available()`, and the whole file is read into
                    // memory at once. A file shorter than 4 bytes skips parsing and yields null.
                    val available = stream.available()
                    val input = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    input.use { it.readFully(bytes) }
                    if (available >= 4) {
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        val jsonLength = header.getInt()
                        // A header length that is negative or longer than the remaining bytes
                        // rejects the file. For example, with 100 bytes available, a length of 96
                        // passes and 97 fails.
                        if (jsonLength < 0 || jsonLength > available - 4) return@parse null
                        var offset = jsonLength + 4
                        if (available >= offset) {
                            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            val names = json.names()
                            val count = names.length()
                            val keys = arrayOfNulls<String>(count)
                            for (i in 0 until count) {
                                keys[i] = names.getString(i)
                            }
                            // Tensor data is consumed back to back, so sorting fixes which bytes
                            // belong to which name. For keys "b" and "a", the data for "a" is read
                            // first, whatever order the JSON uses.
                            keys.sort()
                            val weights = HashMap<String, NdArray>()
                            for (key in keys) {
                                if (key == null) continue
                                val shapeJson = json.getJSONArray(key)
                                val shape = IntArray(shapeJson.length())
                                var elementCount = 1L
                                // This is the count of floats left after the previous tensor. Each
                                // multiply is checked against it, so `elementCount` stays far
                                // below Long overflow. With 40 bytes left the limit is 10, and
                                // shape [3,4] fails at 12.
                                val maxElements = ((available - offset) / 4).toLong()
                                for (i in shape.indices) {
                                    shape[i] = shapeJson.getInt(i)
                                    // A negative dimension rejects the file. A zero dimension
                                    // gives zero elements and consumes no bytes.
                                    if (shape[i] < 0) return@parse null
                                    elementCount *= shape[i]
                                    if (elementCount > maxElements) return@parse null
                                }
                                // `elementCount` is capped at a quarter of the remaining bytes, so
                                // the byte count fits in an Int.
                                val byteCount = (elementCount * 4).toInt()
                                val end = offset + byteCount
                                if (end > available) return@parse null
                                val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                                buffer.order(ByteOrder.LITTLE_ENDIAN)
                                val array = NdArray(shape)
                                // The wrap sets the buffer's position to `offset`, so the float
                                // view starts at this tensor's data. The NdArray's size equals
                                // `elementCount`, because both are the product of the same shape.
                                buffer.asFloatBuffer().get(array.data, 0, elementCount.toInt())
                                weights[key] = array
                                offset = end
                            }
                            return@parse weights
                        }
                    }
                } catch (e: Exception) {
                    // An unreadable file yields no weights.
                }
            } catch (e: Throwable) {
                // Only throwables that are not Exceptions reach this point, such as an
                // OutOfMemoryError from the byte array, because the inner catch takes every
                // Exception.
                CrashGuard.handleThrowable(ModelFiles::class.java, e)
            }
            null
        }

        // Rename tensors by the key mapping; a mapped key without a target discards the whole set.
        val renamed: HashMap<String, NdArray>? = run convert@{
            if (parsed == null) return@convert null
            val result = HashMap<String, NdArray>()
            // When `WeightSet` is disabled or `keyMapping` throws, the mapping is null and every
            // tensor keeps its file name.
            val mapping: Map<String, String>? = if (!CrashGuard.isDisabled(WeightSet::class.java)) {
                try {
                    WeightSet.keyMapping
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(WeightSet::class.java, e)
                    null
                }
            } else {
                null
            }
            for ((key, value) in parsed) {
                var name = key
                if (mapping != null && mapping.containsKey(key)) {
                    // If two keys map to the same name, the later one in HashMap iteration order
                    // replaces the earlier.
                    name = mapping[key] ?: return@convert null
                }
                result[name] = value
            }
            result
        }

        // If the WeightSet constructor throws an Exception, `weights` becomes null and no task is
        // notified.
        val weights: WeightSet? = if (renamed != null) {
            try {
                WeightSet(renamed)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (weights != null) {
            // On this path target must be a list of model tasks; every one receives the same
            // weights.
            for (task in target as List<ModelManager.ModelTask>) {
                val builder = StringBuilder().append(task.name).append('_')
                val fileName = g_2.b(task.version, "_rule", builder)
                val listener = ListenerAdapter(0, task, weights)
                val ruleFile = File(ModelFiles.getDirectory(), fileName)
                val url = task.url
                // The listener runs right away when the url is null or the rule file exists. With
                // a null url and no file, it still receives the nonexistent file. Otherwise the
                // download is started and the loop moves on.
                if (url != null && !ruleFile.exists()) {
                    FileDownloadTask(url, ruleFile, listener).execute()
                    continue
                }
                listener.onDownloaded(ruleFile)
            }
        }
    }
}
