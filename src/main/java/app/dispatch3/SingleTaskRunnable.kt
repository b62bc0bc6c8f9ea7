/*
 * Turns a call on one object into a Runnable that runs later. Here the target comes first in the
 * constructor and the selector second, which is the reverse of PairTaskRunnable. When run() is
 * called, it casts the target to the type for the selector and makes exactly one call. Selectors 0
 * to 26 each name a single call. Every other value treats the target as a directory and deletes
 * its old entries. A mismatched target fails only when run executes, with a cast or null error.
 */
package app.dispatch3

import com.amazon.device.ads.DtbOmSdkSessionManager
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1fSDK
import com.appsflyer.internal.AFj1vSDK
import com.google.android.material.textfield.TextInputLayout
import com.inmobi.ads.controllers.`a_2$f`
import com.inmobi.ads.controllers.d_2
import com.inmobi.media.ae
import com.inmobi.media.d6_2
import com.inmobi.media.m1_2
import com.inmobi.media.o8_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.ironsource.fe
import com.ironsource.gb
import com.my.target.common.MyTargetContentProvider
import com.my.tracker.obfuscated.w0_2
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.vungle.ads.N_2
import com.vungle.ads.`N_2$b`
import com.vungle.ads.v_2
import com.vungle.ads.`v_2$a`

import io.bidmachine.rendering.ad.fullscreen.FullScreenAd
import io.sentry.U0_2

import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Runs one of several deferred SDK callbacks on [target], chosen by [runnableType].
 */
class SingleTaskRunnable(val target: Any?, val runnableType: Int) : Runnable {

    override fun run() {
        // The default branch catches negative selectors as well as those above 26, and each of
        // them casts the target to File.
        when (this.runnableType) {
            0 -> `a_2$f`.b(target as com.inmobi.ads.controllers.a_2?)
            1 -> d_2.B(target as d_2?)
            2 -> ae.a(target as ae?)
            3 -> d6_2.c(target as d6_2?)
            4 -> m1_2.g(target as m1_2?)
            5 -> o8_2.a(target as WeakReference<*>?)
            6 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface?)
            7 -> DtbOmSdkSessionManager.b(target as DtbOmSdkSessionManager?)
            8 -> com.applovin.impl.adview.a_2.k(target as com.applovin.impl.adview.a_2?)
            9 -> com.applovin.impl.sdk.j_2.l(target as com.applovin.impl.sdk.j_2?)
            10 -> {
                val unifiedAd = target as com.appodeal.ads.adapters.iab.unified.d_2
                unifiedAd.h()
            }
            11 -> AFb1rSDK.e(target as AFd1fSDK?)
            12 -> AFj1vSDK.b(target as AFj1vSDK?)
            13 -> (target as com.facebook.internal.g_2.a_2).onCompleted()
            // The editText is asserted non-null with !!, so a layout that has no EditText throws
            // here. requestLayout only schedules a new layout pass, so its effect comes later.
            14 -> (target as TextInputLayout).editText!!.requestLayout()
            15 -> gb.b(target as fe?)
            16 -> MyTargetContentProvider.a(target as MyTargetContentProvider?)
            17 -> com.my.tracker.obfuscated.c_2.b(target as com.my.tracker.obfuscated.c_2?)
            18 -> w0_2.a(target as w0_2?)
            19 -> LoadOperationState.a(target as LoadOperationState?)
            20 -> `v_2$a`.g(target as v_2?)
            21 -> `N_2$b`.b(target as N_2?)
            22 -> com.vungle.ads.internal.presenter.f_2.g(target as com.vungle.ads.internal.presenter.f_2?)
            23 -> io.bidmachine.media3.ui.i_2.i(target as io.bidmachine.media3.ui.i_2?)
            24 -> FullScreenAd.m(target as FullScreenAd?)
            25 -> io.bidmachine.rendering.internal.adform.video.a_2.g(
                target as io.bidmachine.rendering.internal.adform.video.a_2?
            )
            26 -> io.bidmachine.rendering.internal.view.e_2.e(target as io.bidmachine.rendering.internal.view.e_2?)
            else -> {
                // Deletes files last modified more than five minutes before U0_2.e.
                val files = (target as File).listFiles()
                // listFiles returns null when the target is not a directory or cannot be read, and
                // then nothing is deleted.
                if (files != null) {
                    // The loop visits only the direct entries, and subdirectory entries go to the
                    // same call as plain files.
                    for (file in files) {
                        val lastModified = file.lastModified()
                        // The window is recomputed for each file and always equals 300000
                        // milliseconds.
                        val toMillis = TimeUnit.MINUTES.toMillis(5L)
                        // Suppose U0_2.e is 1,000,000. The cutoff is then 700,000, so an entry
                        // modified at 699,999 is deleted and one modified at 700,000 is kept.
                        if (lastModified < U0_2.e - toMillis) {
                            io.sentry.util.b_2.a(file)
                        }
                    }
                }
            }
        }
    }
}
