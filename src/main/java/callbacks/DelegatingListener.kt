/*
 * Groups many unrelated listener and mapper interfaces in one class, and each override casts
 * target to the type its interface needs and delegates. Only onProgress reads kind. The interface
 * a caller uses must therefore match what target holds, or the cast throws ClassCastException.
 */
package callbacks

import analytics.EventReceiver

import android.os.Bundle

import arch.Mapper

import com.applovin.impl.tl
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity

import io.bidmachine.media3.common.Format
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil

import java.util.concurrent.CountDownLatch

import jobs.QueryJob

import lists.ListProvider

import tasks.BackgroundRunner

import ui.ActionListener

/** Shared listener whose behaviour is picked by [kind] and applied to [target]. */
class DelegatingListener(@JvmField val target: Any, @JvmField val kind: Int) : EventReceiver,
    Mapper, OnConsentFormDismissedListener,
    ListenerSet.Event<AnalyticsListener>, CacheWriter.ProgressListener,
    ListProvider.Source, BackgroundRunner.Work, Continuation<Any?, Any?>,
    MediaCodecUtil.ScoreProvider<MediaCodecInfo>, io.bidmachine.media3.datasource.cache.CacheWriter.ProgressListener, ActionListener {

    /**
     * The input must be a tl, and it is passed together with the target to the static U.
     */
    override fun apply(x: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.U(target as com.applovin.impl.sdk.ad.b_2, x as tl)
    }

    override fun saveState(outState: Bundle) {
        (target as AnalyticsProxy).receiver.saveState(outState)
    }

    /**
     * The target list itself is returned rather than a copy.
     */
    override fun snapshot(): List<*> {
        return target as List<*>
    }

    override fun execute(): Any? {
        return (target as QueryJob).perform()
    }

    override fun openEditor() {
        (target as SelectedImageActivity).proceedToEditor()
    }

    /**
     * The codec score comes from MediaCodecUtil.b, given the target format and the codec info.
     */
    override fun getScore(x: MediaCodecInfo): Int {
        return MediaCodecUtil.b(target as Format, x)
    }

    /**
     * Each listener is told of the player release at the target event time.
     */
    override fun invoke(x: AnalyticsListener) {
        x.onPlayerReleased(target as AnalyticsListener.EventTime)
    }

    /**
     * A null error reports the a_3 result, and any non-null error is wrapped in c_2 and reported
     * instead.
     */
    override fun onConsentFormDismissed(error: ConsentManagerError?) {
        val regulationCallback = target as com.appodeal.ads.regulator.e_2
        if (error == null)
            regulationCallback.a(com.appodeal.ads.regulator.a_2.a_3.a)
        else
            regulationCallback.a(com.appodeal.ads.regulator.a_2.c_2(error))
    }

    /**
     * Kind 4 reaches the exoplayer2 downloader's onProgress by reflection, making it accessible
     * first, and any other kind calls the media3 downloader's static a directly. The reflective
     * lookup is repeated on every progress call.
     */
    override fun onProgress(contentLength: Long, bytesCached: Long, newBytesCached: Long) {
        when (kind) {
            4 -> ProgressiveDownloader::class.java.getDeclaredMethod("onProgress", Long::class.java, Long::class.java, Long::class.java)
                .apply { isAccessible = true }.invoke(target as ProgressiveDownloader, contentLength, bytesCached, newBytesCached)
            else -> io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader.a(
                target as io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader,
                contentLength, bytesCached, newBytesCached
            )
        }
    }

    /**
     * Counts the latch down once per completed task, whatever its outcome, and returns null as the
     * continuation result.
     */
    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

}
