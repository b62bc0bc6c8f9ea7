/*
 * Lets one target object serve many callback interfaces. Each override casts target to the type it
 * expects and forwards its arguments, so a mismatched target throws ClassCastException only when
 * that callback fires. kind matters only for the one-argument invoke. The larger members handle
 * the image-picker activity result, open the image-selection screen on a dashboard action, and
 * finish a Remote Config activation task by clearing fetched data, replacing A/B experiments and
 * publishing rollouts state.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.webkit.WebView

import androidx.activity.result.ActivityResult

import app.abt.AbtException
import app.result.ResultCallback
import app.rollouts.PublishTask
import app.ui.ActionListener
import app.webmessage.MessageChannel
import app.webmessage.ReplyProxy
import app.webmessage.WebMessagePayload

import com.amazon.aps.shared.util.ApsAsyncUtil
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.my.target.b7_2
import com.my.target.e7_2
import com.my.target.nativeads.NativeAppwallAd
import com.my.target.u7_2
import com.my.target.w2_2
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.DashboardActivity
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import com.yandex.mobile.ads.impl.nf1

import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.C_2
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil
import io.bidmachine.media3.exoplayer.u_2
import io.sentry.Z_2
import io.sentry.a0_2

import java.io.IOException
import java.util.ArrayList

import org.bidon.sdk.adapter.AdEvent
import org.json.JSONArray
import org.json.JSONException

// Shared callback object; [kind] picks the target type for members that have several forms.
class MultiCallbackDispatcher(
    val target: Any,
    val kind: Int,
) : Continuation<Any?, Any?>,
    ApsAsyncUtil.ApsReturnRunnable,
    nf1.b_2,
    b7_2.b_2,
    u7_2.a_2,
    MessageChannel.Listener,
    ListenerSet.Event<Player.Listener>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    Z_2.b_2,
    OnPaidEventListener,
    ResultCallback,
    ActionListener {

    override fun a() = w2_2.a(target as w2_2)
    @Throws(IOException::class)
    override fun b(): Any? = (target as a0_2).b.nextString()
    override fun createAdaptiveTrackSelection(tracks: ExoTrackSelection.Definition): ExoTrackSelection = RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, tracks)
    override fun onAction() {
        // The context is the enclosing activity instance held by the handler, so the new screen is
        // started from that activity.
        val context: Context = (target as DashboardActivity.ActionHandler).`this$0`
        context.startActivity(Intent(context, SelectedImageActivity::class.java))
    }
    /**
     * Kind 7 passes the listener along with a SimpleBasePlayer.State. Every other kind expects
     * target to be a C_2.
     */
    override fun invoke(listener: Player.Listener) = when (kind) {
        7 -> SimpleBasePlayer.e0(target as SimpleBasePlayer.State, listener)
        else -> u_2.z(target as C_2, listener)
    }
    override fun onActivityResult(result: Any?) {
        // A null data Intent yields an empty list. If data is present but has no ImagePickerImages
        // extra, the !! throws NullPointerException. On API 33 and above the typed
        // getParcelableArrayListExtra overload is used; older versions use the untyped one.
        val data = (result as ActivityResult).data
        (target as Function1<Any?, *>).invoke(data?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayListExtra("ImagePickerImages", Parcelable::class.java)!! else it.getParcelableArrayListExtra<Parcelable>("ImagePickerImages")!! } ?: ArrayList<Parcelable>())
    }
    override fun onPaidEvent(adValue: AdValue) {
        (target as org.bidon.admob.impl.d_2).run { e.getAd()?.let { emitEvent(AdEvent.PaidRevenue(it, org.bidon.admob.ext.a_2.a(adValue))) } }
    }
    override fun onPostMessage(view: WebView, message: WebMessagePayload, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: ReplyProxy) = (target as WebViewBridgeInterface).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy)
    override fun run(): Any? = ApsAsyncUtil.e(target)
    /**
     * The return value depends only on task.isSuccessful. Everything done after a success is a
     * side effect, and its errors are logged rather than rethrown, so a failed experiment or
     * rollout update still returns true.
     */
    override fun then(task: Task<Any?>): Any? {
        val g = target as RemoteConfig
        val activated: Boolean
        if (task.isSuccessful) {
            // Activation succeeded, so the fetched configs are dropped from memory and disk.
            val fetchedCache = g.fetchedConfigsCache
            // fetchedCache and storage are each locked on their own object while being cleared.
            // This serialises these writes with any other code that synchronises on the same
            // objects.
            synchronized(fetchedCache) {
                fetchedCache.cachedTask = Tasks.forResult(null)
            }
            val storage = fetchedCache.storage
            synchronized(storage) {
                // Removes the fetched-config file from the app's private files. deleteFile returns
                // false when the file is absent, and that result is ignored here.
                storage.context.deleteFile(storage.fileName)
            }
            val result = task.result as com.google.firebase.remoteconfig.internal.b_2?
            if (result != null) {
                val experiments: JSONArray = result.d
                val abTesting = g.abTesting
                // Experiments are replaced only when an A/B testing component exists. A JSON parse
                // failure logs an error and an AbtException logs a warning; neither stops the
                // rollout publishing below.
                if (abTesting != null) {
                    try {
                        abTesting.replaceExperiments(RemoteConfig.parseExperiments(experiments))
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                    } catch (e: AbtException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                    }
                }
                val rolloutsHandler = g.rolloutsHandler
                try {
                    // One rollouts state is built and shared, and each subscriber gets its own
                    // PublishTask on the handler's executor, so delivery is asynchronous. A
                    // RemoteConfigException thrown while creating the state skips publishing to
                    // every subscriber.
                    val rolloutsState = rolloutsHandler.stateFactory.create(result)
                    for (subscriber in rolloutsHandler.subscribers) {
                        rolloutsHandler.executor.execute(PublishTask(0, subscriber, rolloutsState))
                    }
                } catch (e: RemoteConfigException) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e)
                }
            } else {
                // A null activated result is only logged. The method still returns true, because
                // the task itself succeeded.
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            activated = true
        } else {
            activated = false
        }
        return activated
    }
    override fun a(adContainer: com.my.target.q_2?, error: com.my.target.m_2?) = NativeAppwallAd.a(target as NativeAppwallAd, adContainer as e7_2?, error)
    override fun a(offlineDownload: nf1, finalState: Int) = com.monetization.ads.exo.offline.c_2.a(target as com.monetization.ads.exo.offline.c_2, offlineDownload, finalState)
}
