/*
 * Holds a target object and an integer code; when run, it casts the target to the type that code
 * expects and makes one call on it. Most codes forward to a static method of the target's class.
 * Codes 4, 17 and 23 reach non-public members through reflection. Any code not listed, including
 * negative ones, falls through to the carousel branch. The target is cast only inside run, so a
 * target that does not match its code fails there with a ClassCastException. The only state is the
 * two fields, so the same instance can be posted and run more than once.
 */
package app.dispatch3

import android.content.Context
import android.webkit.WebView
import androidx.activity.ComponentActivity

import com.airbnb.lottie.LottieDrawable
import com.amazon.device.ads.DTBAdMRAIDController
import com.amazon.device.ads.DTBMetricsProcessor
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.j2_2
import com.applovin.impl.sg_2
import com.applovin.impl.u9_2
import com.applovin.impl.v9_2
import com.applovin.impl.x9_2
import com.applovin.impl.yp
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.material.carousel.CarouselLayoutManager
import com.inmobi.media.h2_2
import com.inmobi.media.l0_2
import com.inmobi.media.n6_2
import com.ironsource.i9_2
import com.my.tracker.obfuscated.g0_2
import com.vungle.ads.v_2

import io.bidmachine.media3.exoplayer.offline.DownloadService
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd
import io.bidmachine.rendering.ad.view.AdView
import java.lang.reflect.InvocationTargetException

// Runs one deferred task on the target, selected by taskId.
class IndexedTaskRunnable(val target: Any, val taskId: Int) : Runnable {
    /**
     * The branch depends only on taskId, which is fixed at construction, and the call runs on
     * whatever thread the runnable is posted to.
     */
    override fun run() {
    when (taskId) {
        0 -> com.inmobi.ads.controllers.e_2.k(target as com.inmobi.ads.controllers.e_2)
        1 -> h2_2.b_2.a.a(target as WebView)
        2 -> l0_2.c.a(target as l0_2)
        3 -> n6_2.a(target as n6_2)
        // Pushes the animator's current progress to the composition layer under the drawable's semaphore
        4 -> (LottieDrawable::class.java.getDeclaredField("updateProgressRunnable").apply { isAccessible = true }.get(target as LottieDrawable) as Runnable).run()
        5 -> DTBAdMRAIDController.a(target as DTBAdMRAIDController)
        6 -> DTBMetricsProcessor.b(target as DTBMetricsProcessor)
        7 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
        8 -> com.applovin.impl.adview.a_2.m(target as com.applovin.impl.adview.a_2)
        9 -> j2_2.k(target as j2_2)
        10 -> sg_2.j(target as sg_2)
        11 -> u9_2.K(target as u9_2)
        12 -> v9_2.I(target as v9_2)
        13 -> x9_2.F(target as x9_2)
        // The target is cast to the nested yp.b_2, not to yp, so it must be an instance of that
        // nested type.
        14 -> yp.e(target as yp.b_2)
        15 -> MaxAdPlacer.c(target as MaxAdPlacer)
        16 -> (target as com.appodeal.ads.adapters.iab.utils.a_2.b_2).a()
        // Invokes the non-public processManifest with false through reflection. This branch does
        // not unwrap errors, so anything processManifest throws arrives wrapped in
        // InvocationTargetException.
        17 -> DashMediaSource::class.java.getDeclaredMethod("processManifest", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(target as DashMediaSource, false)
        18 -> i9_2.f(target as i9_2)
        19 -> g0_2.e(target as Context)
        20 -> v_2.a.f(target as v_2)
        21 -> com.vungle.ads.internal.g_2.a(target as com.vungle.ads.D_2)
        22 -> com.vungle.ads.internal.presenter.f_2.a(target as com.vungle.ads.internal.presenter.f_2)
        // Runs the activity's super back-press, ignoring the known framework errors raised after state save
        23 -> {
            // invoke gets a null receiver and passes the activity as its only argument, which
            // requires the looked-up accessor to be static. The inner catch unwraps
            // InvocationTargetException so the outer catches see the exception the back-press
            // itself threw.
            try { try { ComponentActivity::class.java.getDeclaredMethod("access\$onBackPressed\$s1027565324", ComponentActivity::class.java).invoke(null, target as ComponentActivity) } catch (e: InvocationTargetException) { throw e.targetException } } catch (e: IllegalStateException) {
                // Only this exact message is swallowed, and any other IllegalStateException,
                // including one with a null message, is rethrown.
                if (e.message != "Can not perform this action after onSaveInstanceState") throw e
            } catch (e: NullPointerException) {
                // The same rule applies here: a NullPointerException with a different or null
                // message is rethrown unchanged.
                if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") throw e
            }
        }
        24 -> DownloadService.c_2.a(target as DownloadService.c_2)
        25 -> FullScreenAd.n(target as FullScreenAd)
        26 -> AdView.s(target as AdView)
        // Setting the alignment it already has refreshes the keylines and requests a layout
        else -> (target as CarouselLayoutManager).let { it.setCarouselAlignment(it.carouselAlignment) }
    }
    }
}
