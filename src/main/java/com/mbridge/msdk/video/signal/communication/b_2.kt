/*
 * Bundles several unrelated callbacks into one stateless object. It accepts every event, maps
 * events to their string form, casts and forwards ad callbacks, and delegates bundle decoding and
 * track-selection invalidation to static methods.
 */
package com.mbridge.msdk.video.signal.communication

import android.os.Bundle

import com.mbridge.msdk.foundation.tools.ad
import com.yandex.mobile.ads.impl.h20
import com.yandex.mobile.ads.impl.j52
import com.yandex.mobile.ads.impl.l20
import com.yandex.mobile.ads.impl.ps1
import com.yandex.mobile.ads.impl.ui

import filter.Predicate

import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import io.bidmachine.Function
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.exoplayer.offline.DownloadHelper
import io.bidmachine.media3.exoplayer.trackselection.TrackSelector

class b_2 : l20, ui.a_2, Executable<Any>, Function, Bundleable.Creator<Bundleable>,
    TrackSelector.InvalidationListener, Predicate {
    override fun apply(event: Any): String {
        return event.toString()
    }

    /**
     * Every event passes, including ones that other predicates would filter out.
     */
    override fun test(event: Any): Boolean = true

    override fun a(): Array<h20> {
        return j52.b()
    }

    override fun fromBundle_3(bundle: Bundle): ui {
        return ps1.d_2.b(bundle)
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    override fun execute(data: Any) {
        (data as AdProcessCallback).processShown()
    }

    override fun onTrackSelectionsInvalidated() {
        DownloadHelper.d()
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return MediaItem.LocalConfiguration.a(bundle)
    }

    companion object {
        @JvmStatic
        fun b(prefix: String, tag: String?, error: Throwable?) {
            ad.b(tag, StringBuilder(prefix).append(error).toString())
        }
    }
}
