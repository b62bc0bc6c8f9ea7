/*
 * Implements many unrelated callback interfaces in one class, and each override casts target to
 * the type that interface needs and forwards to it. Only invoke and a(Boolean) read kind, and
 * every other override ignores it. An instance therefore works only through the interface whose
 * expected target type it was built with. A wrong cast surfaces as ClassCastException at call
 * time, not at construction.
 */
package callbacks

import android.content.Intent
import android.util.Log
import android.view.Display
import android.view.View

import com.amazon.aps.ads.util.ApsMraidHandler
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.applovin.impl.j2_2
import com.applovin.impl.p9_2
import com.applovin.impl.vq
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.util.Clock
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.my.target.ads.BaseInterstitialAd
import com.my.target.e0_2
import com.my.target.g4_2
import com.my.target.j7_2
import com.my.target.l_2
import com.my.target.m_2
import com.my.target.o2_2
import com.my.target.q_2
import com.my.target.x6_2
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity

import events.DisabledEventSource
import events.EventHandler
import events.EventSource

import functions.Transformer

import gallery.GalleryAdapter

import inject.Deferred
import inject.Provider

import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.C_2
import io.bidmachine.media3.exoplayer.u_2
import io.bidmachine.utils.BMError
import io.sentry.L_2
import io.sentry.N0_2

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import jobs.ResultJob

import lists.ListProvider

import ndk.NativeComponent
import ndk.NativeComponentHolder

import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.Ad

import tasks.BackgroundRunner

import ui.ActionListener

/** Shared callback whose behaviour is picked by [kind] and applied to [target]. */
class DelegatingCallback(@JvmField val target: Any, @JvmField val kind: Int) : EventSource,
    j2_2.c_2, vq.b_2.a_2, Transformer, l_2.b_2, e0_2.e_2.a_2,
    o2_2.b_2, Deferred.DeferredHandler, ListProvider.Source, BackgroundRunner.Work,
    Executable<AdProcessCallback>, ListenerSet.Event<Player.Listener>, N0_2, OnPaidEventListener,
    DTBMRAIDCloseButtonListener, GalleryAdapter.Listener, ActionListener {

    override fun a() {
        e0_2.g(target as e0_2)
    }

    /**
     * The input is ignored and the target itself is returned as the collector.
     */
    override fun apply(x: Any?): Any? {
        return target as AnalyticsCollector
    }

    /**
     * Logs at debug level only when the Crashlytics tag allows it, then stores the provided native
     * component in the holder's reference.
     */
    override fun onReady(deferred: Provider) {
        val holder = target as NativeComponentHolder
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = deferred.get() as NativeComponent
        holder.component.set(component)
    }

    /**
     * Everything runs while locked on the proxy, so the disabled check and both additions see the
     * same source. A handler is registered with the current source even when it is also queued as
     * pending.
     */
    override fun register(handler: EventHandler) {
        val proxy = target as AnalyticsProxy
        synchronized(proxy) {
            // Handlers registered while events are disabled are kept for later.
            if (proxy.source is DisabledEventSource) {
                proxy.pendingHandlers.add(handler)
            }
            proxy.source.register(handler)
        }
    }

    /**
     * The target list is returned as is, not copied, so callers see any later changes to it.
     */
    override fun snapshot(): List<*> {
        return target as List<*>
    }

    override fun execute(): Any? {
        return (target as ResultJob).compute()
    }

    /**
     * The flag is set only when g() yields an item whose b is non-null. The clone serves only as
     * that non-null test.
     */
    override fun f(value: L_2) {
        val item = value.g()
        if (item != null) {
            val started = item.b
            if ((started?.clone() as Date?) != null) {
                (target as AtomicBoolean).set(true)
            }
        }
    }

    /**
     * Collects every item's path from the activity and opens EditImageActivity with them under
     * PHOTO and the current position under POSITION, using request code 113. The editor starts
     * only when position is below the number of paths. For example, position 3 with 3 items starts
     * nothing.
     */
    override fun openEditor() {
        val activity = target as SelectedImageActivity
        val intent = Intent(activity, EditImageActivity::class.java)
        val list = ArrayList<String>()
        var i = 0
        while (true) {
            // activity.items is read again on every pass, and its paths are copied in order.
            val images = activity.items
            if (i >= images.size) {
                break
            }
            list.add(images[i].path)
            i++
        }
        intent.putStringArrayListExtra("PHOTO", list)
        intent.putExtra("POSITION", activity.position)
        if (activity.position < list.size) {
            activity.startActivityForResult(intent, 113)
        }
    }

    /**
     * Kind 13 forwards to u_2.h with a C_2 target, and any other kind treats target as a
     * DeviceInfo.
     */
    override fun invoke(listener: Player.Listener) {
        when (kind) {
            13 -> u_2.h(target as C_2, listener)
            else -> u_2.c_2.d(target as DeviceInfo, listener)
        }
    }

    /**
     * The paid event is emitted only when the ad implementation currently holds an ad. Otherwise
     * the value is dropped.
     */
    override fun onPaidEvent(value: AdValue) {
        val adImpl = target as org.bidon.gam.impl.b_2
        val ad: Ad? = adImpl.d.ad
        if (ad != null) {
            adImpl.emitEvent(AdEvent.PaidRevenue(ad, org.bidon.gam.ext.a_2.a(value)))
        }
    }

    override fun useCustomButtonUpdated() {
        ApsMraidHandler.e(target as ApsMraidHandler)
    }

    override fun a(display: Display) {
        vq.a(target as vq, display)
    }

    override fun execute(callback: AdProcessCallback) {
        io.bidmachine.b_2.d_2.a(target as BMError, callback)
    }

    override fun a(view: View) {
        p9_2.g(target as p9_2, view)
    }

    override fun a(q: q_2, m: m_2) {
        (target as BaseInterstitialAd).handleResult(q as g4_2, m)
    }

    /**
     * Kind 6 goes to j7_2 and kind 7 goes to o2_2, while every other kind goes to x6_2.
     */
    override fun a(z: Boolean) {
        when (kind) {
            6 -> j7_2.a(target as j7_2, z)
            7 -> o2_2.a(target as o2_2, z)
            else -> x6_2.b(target as x6_2, z)
        }
    }

}
