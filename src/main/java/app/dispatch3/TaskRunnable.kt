/*
 * Turns a call on one object into a Runnable that runs later, with a selector that chooses among
 * calls into several SDKs. A secondary constructor fixes the selector at 8 for a callback. Branch
 * 8 renames the running thread and reports an ad unit loading error. Branch 10 reaches private
 * members of a Material text field helper by reflection. Branch 18 runs a task only while a crash
 * guard allows it. Any selector without its own branch runs a DeferredAction.
 */
package app.dispatch3

import android.widget.AutoCompleteTextView

import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.appodeal.ads.H0_2
import com.appodeal.ads.Z0
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.r0_2
import com.appsflyer.internal.AFd1bSDK
import com.inmobi.media.e9_2
import com.inmobi.media.hd
import com.inmobi.media.w7_2
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.`p_2$b`

import guard.CrashGuard

import deferred.DeferredAction

import guarded.GuardedTask

import io.bidmachine.media3.exoplayer.offline.DownloadHelper
import io.bidmachine.rendering.ad.view.AdView

/**
 * Runs one of several deferred SDK callbacks on [target], chosen by [runnableType].
 */
class TaskRunnable(val target: Any?, val runnableType: Int) : Runnable {

    /**
     * The error argument is dropped and selector 8 is fixed. As a result, run always reports
     * LoadingError.IncorrectAdunit, whatever error was passed.
     */
    constructor(callback: r0_2.a_2?, error: Z0?) : this(callback, 8)

    override fun run() {
        // Negative selectors and any above 18 fall to DeferredAction.runAction.
        when (this.runnableType) {
            0 -> com.inmobi.ads.controllers.a_2.d(target as com.inmobi.ads.controllers.a_2?)
            1 -> e9_2.C(target as e9_2?)
            2 -> hd.a(target as Map<*, *>?)
            3 -> w7_2.b(target as w7_2?)
            4 -> DTBAdMRAIDBannerController.j(target as DTBAdMRAIDBannerController?)
            5 -> DTBAdMRAIDInterstitialController.g(target as DTBAdMRAIDInterstitialController?)
            6 -> com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2?)
            7 -> com.applovin.impl.sdk.j_2.m(target as com.applovin.impl.sdk.j_2?)
            8 -> {
                // Nothing restores the previous name after the branch finishes. On a pooled
                // thread, later tasks therefore run under this name.
                Thread.currentThread().name = "ApdAdObjectLoadAbort"
                (target as H0_2).a.a(LoadingError.IncorrectAdunit)
            }
            9 -> AFd1bSDK.b(target as AFd1bSDK?)
            10 -> {
                // Class.forName resolves the helper class by name at run time, and cast throws if
                // the target is not an instance of it. getDeclaredField and getDeclaredMethod with
                // isAccessible reach these members whatever their visibility. A missing or renamed
                // member throws NoSuchFieldException or NoSuchMethodException.
                val dropdownHelper = Class.forName("com.google.android.material.textfield.DropdownMenuEndIconDelegate").cast(target)
                // Read once so that setEndIconChecked and dropdownPopupDirty get the same value even if
                // the popup state changes between the two uses.
                val popupShowing = (dropdownHelper.javaClass.getDeclaredField("autoCompleteTextView").apply { isAccessible = true }.get(dropdownHelper) as AutoCompleteTextView).isPopupShowing()
                // When the popup is showing, the end icon is marked as checked, and when it is
                // hidden, it is marked as unchecked.
                dropdownHelper.javaClass.getDeclaredMethod("setEndIconChecked", Boolean::class.java).apply { isAccessible = true }.invoke(dropdownHelper, popupShowing)
                // setBoolean works only if dropdownPopupDirty is a primitive boolean. For any
                // other field type it throws IllegalArgumentException.
                dropdownHelper.javaClass.getDeclaredField("dropdownPopupDirty").apply { isAccessible = true }.setBoolean(dropdownHelper, popupShowing)
            }
            11 -> ScarBannerContainer.a(target as ScarBannerContainer?)
            12 -> `p_2$b`.b(target as com.vungle.ads.p_2?)
            13 -> DownloadHelper.e(target as DownloadHelper?)
            14 -> io.bidmachine.media3.ui.i_2.f(target as io.bidmachine.media3.ui.i_2?)
            15 -> io.bidmachine.rendering.internal.adform.html.a_2.n(
                target as io.bidmachine.rendering.internal.adform.html.a_2?
            )
            16 -> io.bidmachine.rendering.internal.controller.e_2.f_2.a(
                target as io.bidmachine.rendering.internal.controller.e_2.f_2?
            )
            17 -> AdView.l(target as AdView?)
            18 -> {
                val task = target as GuardedTask
                // Skips the call while the guard reports this class as disabled; failures are handed to the guard.
                if (!CrashGuard.isDisabled(GuardedTask::class.java)) {
                    try {
                        task.execute()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(GuardedTask::class.java, e)
                    }
                }
            }
            else -> DeferredAction.runAction(target as DeferredAction?)
        }
    }
}
