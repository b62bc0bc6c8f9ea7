/*
 * Runs one task chosen by kind on the stored target, casting target to the type that branch
 * expects, so a kind paired with the wrong target type throws ClassCastException inside run. Any
 * kind above 9 falls to the last branch. Most branches pass the target to a single call; branches
 * 5 and 6 do their work inline, one draining a shared listener list and the other starting a
 * coroutine.
 */
package app.dispatch4

import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow

import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.applovin.impl.sdk.j_2
import com.appodeal.ads.B0_2
import com.appodeal.ads.I0_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.q1
import com.inmobi.media.n6_2
import com.inmobi.media.v1_2
import com.ironsource.gi

import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd

import java.io.InputStream

import m1.h_2

/**
 * Runnable that runs one of several tasks on [target], chosen by [kind].
 */
class InitTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> n6_2.b(target as n6_2)
            1 -> v1_2.a(target as v1_2)
            2 -> h_2.b(target as InputStream)
            3 -> DTBAdMRAIDBannerController.k(target as DTBAdMRAIDBannerController)
            4 -> j_2.g(target as j_2)
            5 -> {
                // Notifies every pending listener, then swaps the list for an empty one.
                val adapter = target as com.appodeal.ads.adapters.applovin_max.c_2
                // The state flow holds the pending listener list; the loop reads it, notifies each
                // entry, then replaces exactly the value it read with an empty list.
                val listeners: MutableStateFlow<Any?> = adapter.a
                // If another thread changes the value between the read and compareAndSet, the swap
                // fails and every entry of the new value is notified, including any already
                // notified in the failed pass that are still in it.
                var current: Any?
                do {
                    current = listeners.value
                    // The flow value must be a List; null or any other value makes this cast
                    // throw.
                    val iterator = (current as List<*>).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as com.appodeal.ads.adapters.applovin_max.c_2.a_2).onInitializationFinished()
                    }
                } while (!listeners.compareAndSet(current, emptyList<Any>()))
            }
            6 -> {
                val task = target as q1.d_2
                // The thread keeps this name after run returns, since the old name is not
                // restored.
                Thread.currentThread().name = "ApdDebugNetwork"
                val manager: I0_2 = com.appodeal.ads.i_2.f()
                val adType: AdType = task.`this$0`.f
                // The coroutine is launched in the scope returned by manager.a(), and run returns
                // without waiting for it.
                manager.a().launch(block = B0_2(manager, adType, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            7 -> gi.b.b(target as gi.b)
            8 -> com.my.tracker.obfuscated.a_2.a(target as com.my.tracker.obfuscated.a_2)
            9 -> DefaultDrmSessionManager.f_2.a(target as DefaultDrmSession)
            else -> FullScreenAd.j(target as FullScreenAd)
        }
    }
}
