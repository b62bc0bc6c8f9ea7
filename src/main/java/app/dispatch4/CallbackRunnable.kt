/*
 * Bundles a target and a kind code into a Runnable whose run() casts the target to the type that
 * kind expects and makes one call on it. Kinds 0 to 20 have their own branches, and every other
 * value is treated as a PendingAction. Kind 19 is the only branch with error handling. It rewrites
 * the window manager's root-view list through a DispatchFunction built from the target and logs
 * failures instead of throwing.
 */
package app.dispatch4

import android.util.Log
import android.view.View

import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.amazon.device.ads.DTBInterstitialActivity
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appsflyer.internal.AFj1vSDK
import com.inmobi.media.fb
import com.inmobi.media.oe
import com.ironsource.gi
import com.my.target.common.views.StarsRatingView
import com.my.target.w8_2
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.vungle.ads.`v_2$a`

import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd
import io.sentry.android.replay.s_2

import java.lang.reflect.Field
import java.util.ArrayList

import app.actions.PendingAction
import app.deferred.DeferredAction
import app.factories.DispatchFunction

/** Runs one of several deferred calls, selected by [kind], on [target]. */
class CallbackRunnable(val target: Any, val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> fb.b(target as fb)
            1 -> oe.a(target as oe)
            2 -> DeferredAction.perform(target as DeferredAction)
            3 -> DTBAdMRAIDBannerController.i(target as DTBAdMRAIDBannerController)
            4 -> DTBInterstitialActivity.a(target as DTBInterstitialActivity)
            5 -> com.applovin.impl.sdk.network.b_2.e(target as com.applovin.impl.sdk.network.b_2)
            6 -> MaxNativeAdView.c(target as MaxNativeAdView)
            7 -> AFj1vSDK.c(target as AFj1vSDK)
            // Nothing left to run; only the target's type is checked.
            8 -> target as com.facebook.internal.i_2.b_2
            // RadialViewGroup is found by name, and its private updateLayoutParams is invoked
            // reflectively on the target. If the class is absent or the target is not an instance
            // of it, Class.forName or invoke throws.
            9 -> Class.forName("com.google.android.material.timepicker.RadialViewGroup").getDeclaredMethod("updateLayoutParams").apply { isAccessible = true }.invoke(target)
            10 -> gi.f(target as gi)
            11 -> (target as w8_2).b()
            12 -> com.my.tracker.obfuscated.a_2.c(target as com.my.tracker.obfuscated.a_2)
            13 -> CommonInitAwaitingGetHeaderBiddingToken.b(target as CommonInitAwaitingGetHeaderBiddingToken)
            14 -> `v_2$a`.c(target as com.vungle.ads.v_2)
            15 -> StarsRatingView.a(target as StarsRatingView)
            16 -> DefaultDrmSessionManager.d_2.b(target as DefaultDrmSessionManager.d_2)
            17 -> FullScreenAd.h(target as FullScreenAd)
            18 -> io.bidmachine.rendering.internal.adform.video.a_2.w(target as io.bidmachine.rendering.internal.adform.video.a_2)

            19 -> {
                val owner = target as io.sentry.android.replay.l_2
                // Kind 5 selects which DispatchFunction branch produces the replacement list. The
                // function receives the current list, and whatever it returns is written back into
                // the field.
                val swap = DispatchFunction(owner, 5)
                // Replace the window manager's list of root views through reflection.
                try {
                    // If either lazy value holds null, the field is left untouched and nothing is
                    // logged.
                    val windowManager = s_2.b_5.value
                    if (windowManager != null) {
                        val viewsField = s_2.c_5.value as Field?
                        if (viewsField != null) {
                            val views = viewsField.get(windowManager) as ArrayList<View>
                            viewsField.set(windowManager, swap.invoke(views))
                        }
                    }
                } catch (t: Throwable) {
                    // Reflective access errors and a failed cast of the field value are logged
                    // under the WindowManagerSpy tag, and run() returns normally.
                    Log.w("WindowManagerSpy", t)
                }
            }

            20 -> {
                val activity = target as ImagePickerActivity
                // This branch only makes the loading view visible; it never hides it.
                activity.binding.loadingView.visibility = View.VISIBLE
            }

            else -> (target as PendingAction).perform()
        }
    }
}
