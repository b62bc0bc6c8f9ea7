/*
 * Packs a kind number and two untyped arguments into a Runnable, so one class can carry many
 * different deferred calls to an executor or handler. When run, the kind picks one branch, which
 * casts both stored arguments to that branch's expected types and forwards them. A wrong pairing
 * of kind and arguments therefore fails with a ClassCastException at run time, not at
 * construction. Most branches make a single call. Kind 10 probes for bundled kits and logs an
 * initialization event when that set changes, kind 24 builds and loads a banner, and any kind not
 * listed completes an operation callback.
 */
package app.dispatch3

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.content.Context
import android.os.Bundle

import guard.CrashGuard
import app.delivery.PendingDelivery
import app.eventsink.EventSink
import app.fbsdk.Operation
import app.fbsdk.OperationHost
import app.lifecycle.ActivityTracker

import com.applovin.impl.gc
import com.applovin.impl.he
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.n5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tb
import com.applovin.impl.wq
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.inmobi.media.g6_2
import com.my.target.w5_2
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.yandex.mobile.ads.impl.b22
import com.yandex.mobile.ads.impl.ih0
import com.yandex.mobile.ads.impl.l5_2
import com.yandex.mobile.ads.impl.nm0
import com.yandex.mobile.ads.impl.r5_2
import com.yandex.mobile.ads.impl.rf0
import com.yandex.mobile.ads.impl.u12
import com.yandex.mobile.ads.impl.vj
import com.yandex.mobile.ads.impl.wb1
import com.yandex.mobile.ads.impl.zi0

import io.bidmachine.analytics.entity.Event

import org.bidon.sdk.auction.ext.getHeight
import org.bidon.sdk.auction.ext.getWidth

// Runs one of several deferred callbacks, selected by kind, with two stored arguments.
class CallbackRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        // Nothing checks the arguments up front, so whoever constructs this must supply arguments
        // whose types match the chosen kind.
        when (kind) {
            0 -> com.inmobi.ads.controllers.e_2.j(first as com.inmobi.ads.controllers.e_2, second as String)
            1 -> g6_2.b(first as g6_2, second as String)
            2 -> EventSink.handleEvent(first as EventSink, second as Event)
            3 -> gc.v(first as AppLovinAdDisplayListener, second as AppLovinAd)
            4 -> gc.p(first as AppLovinPostbackListener, second as String)
            5 -> MaxAdViewImpl.j(first as MaxAdViewImpl, second as he)
            6 -> com.applovin.impl.sdk.nativeAd.b_2.e(first as com.applovin.impl.sdk.nativeAd.b_2, second as AppLovinNativeAdImpl)
            7 -> com.applovin.impl.sdk.s_2.d(first as com.applovin.impl.sdk.s_2, second as GetTopicsRequest)
            8 -> tb.a(first as tb, second as Context)
            9 -> wq.a_2.g(first as wq.a_2, second as n5_2)
            10 -> {
                val context = first as Context
                val fbLogger = second as com.facebook.appevents.k_2
                val kits = Bundle()
                // The class names and the keys are parallel arrays: index i in one matches index i
                // in the other and also bit i of the mask. Both arrays must keep the same length
                // and order.
                val kitClassNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val kitKeys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included",
                )
                var bitmask = 0
                // The range 0..10 covers exactly the eleven entries in each array, so adding a kit
                // means widening this bound too. For example, if only the first and third classes
                // load, the mask is 1 + 4 = 5.
                for (i in 0..10) {
                    val className = kitClassNames[i]
                    try {
                        // Class.forName only tests for presence here. A missing class throws
                        // ClassNotFoundException, which leaves that key out of the bundle and its
                        // bit clear. Any other loading error, such as a linkage error, is not
                        // caught and ends run().
                        Class.forName(className)
                        kits.putInt(kitKeys[i], 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                        // kit not bundled
                    }
                }
                val prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The event is logged only when the mask differs from the stored one, which
                // defaults to 0, so an unchanged kit set logs nothing. On a first run with no kits
                // found, the mask of 0 equals the default, and nothing is stored or logged.
                if (prefs.getInt("kitsBitmask", 0) != bitmask) {
                    // The new mask is saved before the logging attempt, so a logging failure is
                    // not tried again on a later run with the same kits.
                    prefs.edit().putInt("kitsBitmask", bitmask).apply()
                    // The call is skipped when CrashGuard reports this logger object as crashing.
                    // Any throwable from the call goes to CrashGuard instead of escaping run().
                    if (!CrashGuard.isObjectCrashing(fbLogger)) {
                        try {
                            fbLogger.e("fb_sdk_initialize", null, kits, true, ActivityTracker.getCurrentSessionId())
                        } catch (t: Throwable) {
                            CrashGuard.handleThrowable(fbLogger, t)
                        }
                    }
                }
            }
            11 -> (first as AudioRendererEventListener.EventDispatcher).decoderReleased(second as String)
            12 -> w5_2.d_2.a(first as w5_2.d_2, second as String)
            13 -> com.vungle.ads.internal.load.c_2.a(first as com.vungle.ads.internal.load.c_2, second as com.vungle.ads.internal.load.a_2)
            14 -> nm0.b(first as nm0, second as String)
            // Here the first argument is a HashSet rather than an owner object, and the element to
            // act on is the second argument.
            15 -> rf0.i(first as HashSet<ih0>, second as ih0)
            16 -> u12.a_2.j(first as u12.a_2, second as b22)
            17 -> vj.e(first as vj, second as r5_2)
            18 -> wb1.g(first as l5_2, second as wb1)
            19 -> zi0.b(first as zi0, second as Activity)
            20 -> {
                val holder = first as PendingDelivery
                // The holder supplies both the target and the key, so the second argument is only
                // the list to deliver.
                holder.target.deliver(holder.key, second as List<*>)
            }
            21 -> io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.e(
                first as io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher,
                second as Exception,
            )
            22 -> {
                // The first argument is unwrapped through two nested fields before the activity is
                // added.
                val aggregator = (first as io.sentry.android.core.b_2).a.a
                // The aggregator starts recording the activity's frame metrics.
                aggregator.add(second as Activity)
            }
            23 -> io.sentry.cache.b_2.c((first as io.sentry.cache.g_2).a, second as Collection<*>, ".scope-cache", "breadcrumbs.json")
            24 -> {
                val config = first as org.bidon.unityads.impl.c_2
                val listener = second as org.bidon.unityads.impl.a_2
                // The banner size comes from the width and height of config.b, read through the
                // Bidon extension functions.
                val banner = BannerView(
                    config.a,
                    config.e,
                    UnityBannerSize(
                        (config.b.getWidth()),
                        (config.b.getHeight()),
                    ),
                )
                // The banner is stored on the listener before the wrapper listener is attached and
                // load() starts, so it is already set when loading begins.
                listener.c = banner
                banner.setListener(org.bidon.unityads.impl.b_2(listener))
                banner.load()
            }
            else -> {
                // The fallback casts the second argument to OperationHost without using it, so a
                // wrong type still fails here. The callback must also be a CompletionCallback, or
                // the next cast throws.
                val callback = first as Operation.Callback
                second as OperationHost
                callback as Operation.CompletionCallback
                callback.onComplete()
            }
        }
    }
}
