/*
 * Runs one of nine three-argument tasks chosen by kind, casting first, second and third to the
 * types that branch expects; wrong types throw ClassCastException when run executes. Any kind
 * above 7 reaches the last branch, which draws a view hierarchy into a bitmap, keeps an immutable
 * copy on the recorder and recycles both the old stored copy and the source bitmap.
 */
package app.dispatch4

import android.graphics.Bitmap
import android.graphics.Canvas

import com.android.billingclient.api.BillingResult
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.appodeal.ads.B1_2
import com.appodeal.ads.Z0
import com.appodeal.ads.r0_2
import com.inmobi.media.pd
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.my.tracker.obfuscated.t_2
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.internal.load.e_2

import io.bidmachine.AdsFormat
import io.bidmachine.ads.networks.gam.GAMLoader
import io.bidmachine.media3.common.util.Util
import io.sentry.Q_2
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.replay.n_2

import java.io.File

import org.json.JSONObject

/**
 * Runnable that runs one of several three-argument tasks, chosen by [kind].
 */
class ReplayTaskRunnable(val kind: Int, val first: Any, val second: Any, val third: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> pd.b(first as InMobiUnifiedIdInterface, second as JSONObject, third as Error)
            1 -> {
                val controller: B1_2 = first as B1_2
                val adRequest = second as Z0
                val adObject = third as r0_2
                // The thread keeps this name after run returns.
                Thread.currentThread().name = "ApdNotifyAdExpired"
                controller.a_6.c(adRequest, adObject)
            }
            2 -> t_2.a(first as t_2, second as BillingResult, third as List<*>)
            3 -> ShowOperationState.c(first as ShowOperationState, second as UnityAds.UnityAdsShowError, third as String)
            4 -> e_2.b.b(first as File, second as File, third as File)
            // Argument order differs here: third is passed before second.
            5 -> GAMLoader.b_2.a(first as GAMLoader.b_2, third as AdsFormat, second as GAMLoader.c_2)
            6 -> Util.d(first as ListenableFuture<*>, second as SettableFuture<*>, third as AsyncFunction<*, *>)
            7 -> (first as ActivityLifecycleIntegration).i(second as Q_2, third as Q_2)
            else -> {
                // Draws the view hierarchy onto the bitmap and hands a copy over as the new screenshot.
                val bitmap = first as Bitmap
                val recorder = second as n_2
                val viewHierarchy = third as io.sentry.android.replay.viewhierarchy.a_2
                // The canvas draws straight into bitmap, transformed by the recorder's matrix m.
                val canvas = Canvas(bitmap)
                canvas.setMatrix(recorder.m)
                // Drawing must finish here before the copy below, or the copy would miss the
                // hierarchy.
                viewHierarchy.a(io.sentry.android.replay.o_2(recorder, bitmap, canvas))
                // The copy is ARGB_8888 and immutable; it is the bitmap that is kept, which lets
                // the source be recycled at the end.
                val bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                // The callback in f, when set, receives the copy before it is stored.
                recorder.f?.a(bitmapCopy)
                // The previously stored bitmap is recycled before being replaced, so any other
                // holder of that reference must not draw it afterwards.
                recorder.p?.recycle()
                recorder.p = bitmapCopy
                // The atomic flag n is reset to false only after the new copy is stored.
                recorder.n.set(false)
                // The source bitmap is recycled last, so the caller must not use first again after
                // run.
                bitmap.recycle()
            }
        }
    }
}
