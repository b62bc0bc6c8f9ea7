/*
 * Like CallbackAdapter, each override casts `target` and `argument` to the types its interface
 * needs and forwards. `kind` chooses the branch in `f` and `invoke`. `onInitialized` records the
 * result of Meta network initialisation and posts a copy of the pending list to the main thread.
 * `onDownloaded` is the end of the weights pipeline: it stores the weights and file on a model
 * task and runs its ready callback.
 */
package app.tensor

import android.content.Context
import android.os.Handler
import com.applovin.impl.I
import com.appodeal.ads.utils.Log
import com.facebook.ads.AudienceNetworkAds
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.my.target.l_2
import com.my.target.m_2
import com.my.target.nativeads.NativeAdLoader
import com.my.target.q_2
import com.my.target.u6_2
import com.yandex.mobile.ads.impl.ih0
import com.yandex.mobile.ads.impl.s4_2
import com.yandex.mobile.ads.impl.u4_2
import app.dispatch4.DispatchRunnable
import download.FileDownloadTask
import io.bidmachine.media3.common.AudioAttributes
import io.sentry.L_2
import io.sentry.N0_2
import io.sentry.S_2
import io.sentry.android.core.ActivityLifecycleIntegration
import java.io.File

class ListenerAdapter(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    FileDownloadTask.DownloadListener, AudienceNetworkAds.InitListener, ListenerSet.Event<Any>, l_2.b_2, s4_2.a_2,
    io.bidmachine.media3.common.util.ListenerSet.Event<Any>, N0_2 {

    override fun a() {
        u4_2.d(target as u4_2, argument as ih0)
    }

    /**
     * Kind 7 expects an ActivityLifecycleIntegration and every other kind expects the gesture
     * handler. Both schedule work on the scope with the same S_2 argument, using codes 7 and 8.
     */
    override fun f(scope: L_2) {
        when (kind) {
            7 -> {
                val integration = target as ActivityLifecycleIntegration
                scope.t(I(7, integration, scope, argument as S_2))
            }
            else -> {
                val handler = target as io.sentry.android.core.internal.gestures.c_2
                scope.t(I(8, handler, scope, argument as S_2))
            }
        }
    }

    /**
     * Kind 2 reports a decoder release with a String argument and kind 5 forwards an Exception.
     * Every other kind forwards AudioAttributes, so the argument type must match the kind.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            2 -> {
                val value = argument as String
                val analyticsListener = listener as AnalyticsListener
                // The collector's own lambda is private: this is the listener call it makes with a name.
                analyticsListener.onAudioDecoderReleased(target as AnalyticsListener.EventTime, value)
            }
            5 -> {
                val exception = argument as Exception
                val analyticsListener = listener as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.u(
                    target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                    exception, analyticsListener
                )
            }
            else -> {
                val attributes = argument as AudioAttributes
                val analyticsListener = listener as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.c0(
                    target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                    attributes, analyticsListener
                )
            }
        }
    }

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        val adapter = target as com.appodeal.ads.adapters.meta.c_2
        val context = argument as Context
        Log.log("Network", "Log", "Meta " + result.message)
        // `c` keeps whether initialisation succeeded, and `b` is cleared before the pending work
        // is dispatched.
        adapter.c = result.isSuccess
        adapter.b = false
        if (adapter.a != null) {
            // The copy is taken while holding the class monitor, and the posted runnable receives
            // this copy rather than `a` itself. The null check happens outside the lock.
            val pending = synchronized(com.appodeal.ads.adapters.meta.c_2::class.java) {
                ArrayList(adapter.a)
            }
            Handler(context.mainLooper).post(DispatchRunnable(7, adapter, pending, result))
        }
    }

    override fun a(response: q_2, error: m_2) {
        val loader = argument as l_2
        val item = response as u6_2
        NativeAdLoader.a(target as NativeAdLoader, loader, item, error)
    }

    override fun onDownloaded(file: File) {
        val task = target as ModelManager.ModelTask
        // Weights and file are set before onReady runs, so onReady sees both.
        task.weights = argument as WeightSet
        task.file = file
        // If `onReady` is null, the task only keeps the weights and file.
        task.onReady?.run()
    }
}
