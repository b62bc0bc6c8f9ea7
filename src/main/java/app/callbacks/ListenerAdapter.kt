/*
 * Wraps one untyped target so it can be registered as many kinds of callback: Play Services
 * success continuations, ad-network initialization listeners, media3 listener events, a FLAC seek
 * converter, an activity result callback and others. Each override casts target, and sometimes its
 * argument, then forwards to one call. The object keeps no state beyond the two constructor
 * values, and a target of the wrong type fails with ClassCastException when that callback fires.
 */
package app.callbacks

import android.app.Activity
import android.view.Display

import androidx.activity.result.ActivityResult

import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.adapters.yandex.YandexNetwork
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFf1aSDK
import com.appsflyer.internal.AFg1zSDK
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.my.target.a7_2
import com.my.target.o2_2
import com.my.target.x6_2
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.ui.camera.`CameraActivity$b`
import com.yandex.mobile.ads.common.InitializationListener

import core.CallbackHub

import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.C_2
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.exoplayer.u_2
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.sentry.L_2
import io.sentry.N0_2

import app.result.ResultCallback

/**
 * exoplayer2's VideoFrameReleaseHelper.DisplayHelper.Listener sits in a private interface and can't
 * be implemented here; onDefaultDisplayChanged implements the media3 one and keeps both kinds.
 *
 * Only invoke and onDefaultDisplayChanged read kind. Every other override ignores it and casts
 * target to the type that callback needs.
 */
class ListenerAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : SuccessContinuation<com.google.firebase.remoteconfig.internal.b_2, com.google.firebase.remoteconfig.internal.c_2.a_2>,
    CallbackHub.Listener,
    InitializationListener,
    AFf1aSDK,
    com.my.target.v_2.a_2,
    o2_2.b_2,
    BinarySearchSeeker.SeekTimestampConverter,
    ListenerSet.Event<Any?>,
    io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper.Listener,
    N0_2,
    ResultCallback {

    override fun a() {
        (target as a7_2).b()
    }

    /**
     * Needs target to be a String, which is passed to the scope unchanged.
     */
    override fun f(scope: L_2) {
        scope.i(target as String)
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 8 needs target to be a C_2 and value a Player.Listener. Every other kind needs
            // an EventTime target and a media3 AnalyticsListener value.
            8 -> u_2.c(target as C_2, value as Player.Listener)
            else -> DefaultAnalyticsCollector.j(
                target as AnalyticsListener.EventTime,
                value as AnalyticsListener,
            )
        }
    }

    override fun onActivityResult(value: Any?) {
        val result = value as ActivityResult
        val activity = target as CameraActivity
        // Any result code other than RESULT_OK, including a cancel, reaches activity.v with an
        // empty list.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.c.handleResult(activity, activity.b, `CameraActivity$b`(activity))
        } else {
            activity.v(ArrayList())
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        // Kind 4 routes to the exoplayer2 helper and any other kind to the media3 helper, so the
        // target type must match the kind. The exoplayer2 helper's own handler is private.
        when (kind) {
            // The method is private, so it is looked up by name on each call and made accessible
            // first. Anything it throws arrives wrapped in InvocationTargetException, and a null
            // display is passed through as is.
            4 -> VideoFrameReleaseHelper::class.java.getDeclaredMethod("updateDefaultDisplayRefreshRateParams", Display::class.java).apply { isAccessible = true }.invoke(
                target as VideoFrameReleaseHelper,
                display,
            )
            else -> io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper.a(
                target as io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper,
                display,
            )
        }
    }

    override fun onInitializationCompleted() {
        YandexNetwork.a(target as AdNetworkInitializationListener)
    }

    override fun onRemoteConfigUpdateFinished(sdk: AFg1zSDK?) {
        AFb1rSDK.d(target as AFb1rSDK, sdk)
    }

    override fun then(value: com.google.firebase.remoteconfig.internal.b_2?): Task<com.google.firebase.remoteconfig.internal.c_2.a_2> {
        // The fetched value is ignored, and the chain always continues with target wrapped in an
        // already-completed task.
        return Tasks.forResult(target as com.google.firebase.remoteconfig.internal.c_2.a_2)
    }

    /**
     * getSampleNumber scales microseconds by the stream's sample rate, so 1,000,000 us at 44,100
     * Hz gives sample 44,100.
     */
    override fun timeUsToTargetTime(l: Long): Long = (target as FlacStreamMetadata).getSampleNumber(l)

    override fun a(z: Boolean) {
        x6_2.c(target as x6_2, z)
    }
}
