/*
 * Gathers many unrelated callback roles into one object. Most overrides forward straight to a
 * static method, a constructor or a cast; only fromBundle reads b, and f adds a guarded side
 * effect. The companion object holds static helpers for protobuf size sums, null-checked list
 * picking, string building, logging and writing one map entry.
 */
package com.google.protobuf

import android.os.Bundle
import android.view.SurfaceView
import android.view.View

import androidx.core.view.WindowInsetsCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ironsource.sdk.utils.Logger
import com.my.target.ha_2

import guard.CrashGuard

import insets.InsetsApplier

import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.DebugViewProvider
import io.bidmachine.media3.common.PlaybackException
import io.bidmachine.media3.common.Timeline
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil
import io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor
import io.bidmachine.media3.extractor.DefaultExtractorsFactory
import io.sentry.ILogger

import java.io.IOException
import java.lang.reflect.Constructor

import kotlin.Any
import kotlin.jvm.internal.Intrinsics

import lists.ListOps

import model.Entity

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase

class l0_2(@JvmField val b: Int) : PurchasesUpdatedListener, Executable<Any>, DebugViewProvider,
    Bundleable.Creator<Bundleable>, MediaCodecUtil.ScoreProvider<Any>, ProgressiveMediaExtractor.Factory,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, InsetsApplier,
    com.facebook.internal.e_2.a_2 {

    override fun applyInsets(view: View?, compat: WindowInsetsCompat): WindowInsetsCompat {
        return ApplyInsetUseCase.a(view, compat)
    }

    /**
     * Each call builds a new adapter, so extractors are never shared between players.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId?): ProgressiveMediaExtractor {
        return MediaParserExtractorAdapter(playerId)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        com.my.tracker.obfuscated.t_2.e(billingResult, purchases)
    }

    /**
     * Any argument that is not an AdProcessCallback throws ClassCastException.
     */
    override fun execute(data: Any) {
        (data as AdProcessCallback).processVisibilityTrackerImpression()
    }

    /**
     * Nothing happens when enabled is false, or when CrashGuard reports the class disabled. The
     * new entry is added to the list before d() runs, so d() sees it. Any Throwable from either
     * step goes to CrashGuard instead of propagating.
     */
    override fun f(enabled: Boolean) {
        if (enabled) {
            if (!CrashGuard.isDisabled(com.facebook.appevents.m_2::class.java)) {
                try {
                    com.facebook.internal.i_2.f.add(com.facebook.appevents.l_2())
                    com.facebook.internal.i_2.d()
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(com.facebook.appevents.m_2::class.java, e)
                }
            }
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Only b == 8 yields a PlaybackException; every other value decodes a timeline window.
        return when (b) {
            8 -> PlaybackException(bundle)
            else -> Timeline.Window.a(bundle)
        }
    }

    override fun getConstructor(): Constructor<*> {
        return DefaultExtractorsFactory.b()
    }

    override fun getDebugPreviewSurfaceView(i: Int, i2: Int): SurfaceView {
        return DebugViewProvider.b(i, i2)
    }

    /**
     * The cast throws ClassCastException for anything that is not a MediaCodecInfo.
     */
    override fun getScore(codecInfo: Any): Int {
        return MediaCodecUtil.c(codecInfo as MediaCodecInfo)
    }

    companion object {
        /**
         * The unsigned varint size of value is added to the three counts. For example, 300 needs 2
         * bytes, so first = 1, second = 2 and third = 3 give 8. A negative value is treated as
         * unsigned and takes 5 bytes.
         */
        @JvmStatic
        fun c(value: Int, first: Int, second: Int, third: Int): Int {
            return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third
        }

        @JvmStatic
        fun d(key: String?): com.mbridge.msdk.foundation.same.report.k_2 {
            return com.mbridge.msdk.foundation.same.report.k_2.a_2(key).a()
        }

        /**
         * Both null checks run before picking, so a null list or entity throws even when elements
         * is usable. The picked element comes from elements, not from list.
         */
        @JvmStatic
        fun e(list: List<*>?, listName: String, entity: Entity?, entityName: String, elements: List<*>?): Any? {
            Intrinsics.checkNotNullParameter(list, listName)
            Intrinsics.checkNotNullParameter(entity, entityName)
            return ListOps.pickElement(elements)
        }

        /**
         * The full builder content is returned, including text already in the builder; null
         * strings are appended as "null".
         */
        @JvmStatic
        fun g(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        /**
         * The message is prefix, first and second joined in that order, with nulls written as
         * "null", and it is logged under the tag.
         */
        @JvmStatic
        fun h(prefix: String, first: String?, second: String?, tag: String?) {
            Logger.i(tag, StringBuilder(prefix).append(first).append(second).toString())
        }

        /**
         * The error is appended through its string form, and a null error becomes "null".
         */
        @JvmStatic
        fun i(prefix: String, error: Throwable?) {
            ha_2.b(StringBuilder(prefix).append(error).toString())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun j(map: Map<*, *>, key: String?, writer: io.sentry.c0_2, name: String?, logger: ILogger?) {
            // A missing key and a key mapped to null both give null, and null is still written.
            // The name is written before the value, and IOException from the writer propagates.
            val value = map[key]
            writer.c(name)
            writer.f(logger, value)
        }
    }
}
