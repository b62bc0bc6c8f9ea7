/*
 * A Runnable whose `kind` selects one of four start-up actions. Kind 0 turns on FeatureFlags and
 * sets its sample from a lookup keyed by the app id, inside two CrashGuard layers. Kinds 1 and 2
 * call static entry points. Any other kind renames the current thread and clears the flag `u_2.a`.
 */
package app.tensor

import com.appodeal.ads.u_2
import com.facebook.internal.g_2
import com.inmobi.media.gb
import com.inmobi.media.o3_2
import integrity.FeatureFlags
import guard.CrashGuard
import sdk.SdkContext

class InitTask(@JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                if (!CrashGuard.isDisabled(ModelManager::class.java)) {
                    try {
                        // A failure inside is reported against FeatureFlags; anything escaping the
                        // outer guard is reported against ModelManager.
                        if (!CrashGuard.isDisabled(FeatureFlags::class.java)) {
                            try {
                                // `enabled` is set before the sample lookup, so if the lookup
                                // throws, the flags stay enabled with the previous sample.
                                FeatureFlags.enabled = true
                                FeatureFlags.sample = g_2.b("FBSDKFeatureIntegritySample", SdkContext.getAppId(), false)
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(FeatureFlags::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ModelManager::class.java, e)
                    }
                }
            }
            1 -> gb.a()
            2 -> o3_2.G()
            else -> {
                Thread.currentThread().name = "ApdFullscreenRenderReset"
                u_2.a.set(false)
            }
        }
    }
}
