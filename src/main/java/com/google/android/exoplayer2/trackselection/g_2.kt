/*
 * Bundles several unrelated callback roles into one object; the constructor value b picks the
 * branch in the two bundle-decoding methods, and the other overrides ignore b and only delegate or
 * cast. Apart from b the object holds no state. The companion object supplies static helpers for
 * string builders, lower-casing, one-entry JSON and log messages.
 */
package com.google.android.exoplayer2.trackselection

import android.os.Bundle

import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.internal.ads.zzff
import com.mbridge.msdk.foundation.tools.ad
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances

import filter.Predicate

import io.bidmachine.media3.common.AdPlaybackState
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.StarRating
import io.bidmachine.media3.common.text.Cue
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener

import java.util.Locale

import kotlin.jvm.internal.Intrinsics

import org.json.JSONObject

class g_2(
    @JvmField val b: Int
) : CacheKeyFactory, IInvocationCallbackInvoker,
    io.bidmachine.media3.common.Bundleable.Creator<io.bidmachine.media3.common.Bundleable>, Consumer<Any>,
    Predicate {

    /**
     * Delegating to the default factory gives this factory the same key as the default factory for
     * any DataSpec.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec)
    }

    fun fromBundle_2(bundle: Bundle): Bundleable {
        // Only b == 0 decodes track-selector parameters; every other value, including negatives,
        // decodes a VideoSize.
        return when (b) {
            0 -> DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle)
            else -> VideoSize.CREATOR.fromBundle(bundle)
        }
    }

    override fun invokeCallback(invocation: Invocation) {
        SharedInstances.a(invocation)
    }

    override fun fromBundle(bundle: Bundle): io.bidmachine.media3.common.Bundleable {
        // Cases 6, 8 and 9 are matched exactly, and any other b falls through, so b = 7 is decoded
        // by StarRating.b.
        return when (b) {
            6 -> Cue.a(bundle)
            8 -> AdPlaybackState.a(bundle)
            9 -> MediaItem.RequestMetadata.a(bundle)
            else -> StarRating.b(bundle)
        }
    }

    override fun test(t: Any): Boolean {
        // A non-String argument throws ClassCastException. Whitespace counts as content, so " "
        // passes and only "" fails.
        return !(t as String).isEmpty()
    }

    override fun accept(dispatcher: Any) {
        (dispatcher as DrmSessionEventListener.EventDispatcher).drmKeysRemoved()
    }

    companion object {
        @JvmStatic
        fun b(value: Int, suffix: String?, builder: StringBuilder): String {
            // The builder is mutated, and the whole builder content is returned, including any
            // earlier text. For example, "n=" with value 5 and suffix "px" gives "n=5px". A null
            // suffix is appended as "null".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun c(
            locale: Locale?,
            localeExpression: String,
            text: String,
            targetLocale: Locale,
            resultExpression: String
        ): String {
            // The locale argument is only null-checked, with localeExpression as the failure
            // message; the lowering itself uses targetLocale.
            Intrinsics.checkNotNullExpressionValue(locale, localeExpression)
            val lowered = text.lowercase(targetLocale)
            Intrinsics.checkNotNullExpressionValue(lowered, resultExpression)
            return lowered
        }

        @JvmStatic
        fun d(text: String?): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun f(value: Int, key: String?): JSONObject {
            val json = JSONObject()
            json.put(key, value)
            return json
        }

        @JvmStatic
        fun g(value: Int, prefix: String, tag: String?) {
            // The message is prefix then value, so "count=" and 3 give "count=3", which is passed
            // on with the tag.
            zzff.zzf(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun h(prefix: String, text: String?, tag: String?) {
            ad.a(tag, StringBuilder(prefix).append(text).toString())
        }

        @JvmStatic
        fun i(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            // The four strings are appended in argument order, and nulls become "null". Nothing is
            // returned, so the caller reads the result from the builder.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }
}
