/*
 * Runs one of four four-argument tasks chosen by kind. The field named context holds a Context
 * only in kinds 0 and 3; kind 1 reads an ad request from it and kind 2 a listener. The secondary
 * constructor fixes kind to 3, which reaches the last branch.
 */
package app.dispatch4

import android.content.Context

import com.appodeal.ads.B1_2
import com.appodeal.ads.Z0
import com.appodeal.ads.r0_2
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.inmobi.media.b7_2
import com.inmobi.media.u6_2
import com.my.tracker.obfuscated.a1_2
import com.my.tracker.obfuscated.p_2
import com.my.tracker.obfuscated.w0_2

/**
 * Runnable that runs one of several four-argument tasks, chosen by [kind].
 */
class TrackingTaskRunnable(val first: Any, val context: Any, val second: Any, val third: Any, val kind: Int) : Runnable {

    /**
     * The context argument moves into the second slot of the primary constructor, which is where
     * the last branch reads it.
     */
    constructor(context: Context, first: a1_2, second: p_2, third: w0_2) : this(first, context, second, third, 3)

    override fun run() {
        when (kind) {
            0 -> b7_2.a(first as b7_2, context as Context, second as String, third as u6_2)
            1 -> {
                val controller: B1_2 = first as B1_2
                val adRequest = context as Z0
                val adObject = second as r0_2
                // The thread keeps this name after run returns.
                Thread.currentThread().name = "ApdNotifyAdFinished"
                controller.a_6.e(adRequest, adObject)
            }
            // windowIndex and mediaPeriodId come from the dispatcher in first, and the call goes
            // to the listener stored in context.
            2 -> (first as MediaSourceEventListener.EventDispatcher).let { (context as MediaSourceEventListener).onLoadStarted(it.windowIndex, it.mediaPeriodId, second as LoadEventInfo, third as MediaLoadData) }
            else -> com.my.tracker.obfuscated.c0_2.b(context as Context, first as a1_2, second as p_2, third as w0_2)
        }
    }
}
