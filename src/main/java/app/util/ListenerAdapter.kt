/*
 * Like DispatchAdapter, holds a target and a kind and implements many callback interfaces, each of
 * which casts target and forwards the call. kind matters only in apply and onAction. Most bodies
 * are single delegations. The larger ones are onAction kind 1, which builds a timestamped JPEG
 * path and hands it to the photo editor, and execute, which schedules every stored item. A target
 * of the wrong type throws ClassCastException when its callback fires.
 */
package app.util

import app.callbacks.ActionCallback
import S5.PanelCallbackAdapter
import app.editor.controls.SaveOptions
import app.evaluation.ExpressionContext
import app.expressions.MissingVariableException
import app.expressions.VariableProvider
import app.functions.Mapper
import app.providers.ListSupplier
import app.storage.LockGuard
import app.transitions.WorkInitializer
import app.variables.VariableController

import android.os.Environment

import com.applovin.impl.tl
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.adapters.applovin.ApplovinNetwork
import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFd1aSDK
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.util.ListenerSet
import com.ironsource.a8_2
import com.ironsource.e8
import com.ironsource.sdk.controller.v_2
import com.my.target.InstreamResearch
import com.my.target.f3_2
import com.my.target.h3_2
import com.my.target.m_2
import com.my.target.q_2
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.FinalVideoMakerActivity
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity

import io.bidmachine.media3.common.util.Clock
import io.bidmachine.media3.exoplayer.ExoPlayer
import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector
import io.sentry.L_2
import io.sentry.N0_2
import io.sentry.P0_2
import io.sentry.android.core.SentryAndroidOptions

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

// kind selects which body runs for callbacks that several users share
class ListenerAdapter(@JvmField val target: Any, @JvmField val kind: Int) : VariableProvider, ActionCallback,
	Mapper, AppLovinSdk.SdkInitializationListener, AFd1aSDK.AFa1zSDK, ListenerSet.Event<Any>, RequirementsWatcher.Listener, e8, f3_2.b_2,
	ExpressionContext.VariableSource, LockGuard.Section, ListSupplier,
	io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher.Listener, P0_2, N0_2 {
	override fun a(controllerEvent: a8_2) {
		v_2.k(target as v_2, controllerEvent)
	}

	override fun apply(input: Any?): Any? {
		return when (kind) {
			// kind 2 calls z with target as b_2. Any other kind passes target as an
			// AnalyticsCollector and input as a Clock to the player builder.
			2 -> com.applovin.impl.sdk.ad.b_2.z(target as com.applovin.impl.sdk.ad.b_2, input as tl)
			else -> ExoPlayer.Builder.c(target as AnalyticsCollector, input as Clock)
		}
	}

	override fun d(): String? {
		// Can be null. DispatchAdapter.e treats a null path as meaning no startup crash marker.
		return (target as SentryAndroidOptions).outboxPath
	}

	override fun getItems(): List<*> {
		// The target list itself is returned, not a copy, so later changes to it are seen by
		// callers.
		return target as List<*>
	}

	override fun execute(): Any? {
		target as WorkInitializer
		// Every stored item is scheduled with argument 1, and the call always returns null.
		for (item in target.store.loadAll()) {
			target.scheduler.schedule(item, 1)
		}
		return null
	}

	override fun f(it: L_2) {
		val capture = target as io.sentry.android.replay.capture.i_2
		// Without a session id nothing is recorded.
		val sessionId = it.m() ?: return
		// Each entry pairs the session id with the value from t.a(), and it is added while holding
		// the lock on w.
		synchronized(capture.w) {
			capture.x.add(Pair(sessionId, capture.t.a()))
		}
	}

	override fun onAction() {
		// Any kind other than 1 starts the activity's nextIntent. Kind 1 saves the edited image
		// instead.
		if (kind != 1) {
			val activity = (target as FinalVideoMakerActivity.NavigationListener).`this$0`
			activity.startActivity(activity.nextIntent)
		} else {
			target as EditImageActivity
			// Images go into a TextPhoto folder under the app's external Downloads directory.
			val directory =
				File(target.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/TextPhoto")
			val file = if (!directory.exists() && !directory.mkdirs()) {
				null
			} else {
				// The name follows MI_ddMMyyyy_HHmmss.jpg, so a save at 14:05:09 ends in
				// _140509.jpg. Two saves within the same second therefore target the same file.
				File(
					directory.path + File.separator + "MI_" + SimpleDateFormat("ddMMyyyy_HHmmss").format(
						Date()
					) + ".jpg"
				)
			}
			// The folder could not be created, so there is nowhere to save
			if (file == null) {
				return
			}
			try {
				// The result of createNewFile is ignored, so an existing file of that name is
				// reused. An IOException is printed and reported as a failed save.
				file.createNewFile()
				val imageOption = SaveOptions()
				imageOption.transparencyEnabled = true
				imageOption.clearViewsEnabled = true
				// Both success and failure of the save are reported through a PanelCallbackAdapter
				// wrapping the activity, the same callback the IOException branch below uses.
				target.photoEditor.saveAsFile(file.absolutePath, imageOption, PanelCallbackAdapter(target))
			} catch (iOException: IOException) {
				iOException.printStackTrace()
				PanelCallbackAdapter(target).onFailure(iOException)
			}
		}
	}

	override fun get(name: String): Any {
		// Unlike DispatchAdapter.get, a missing variable or a null value throws
		// MissingVariableException naming the variable, so this never returns null.
		return (target as VariableController).findVariable(name)?.getValue()
			?: throw MissingVariableException("Unknown variable $name", null)
	}

	override fun invoke(listener: Any) {
		// The collector's own lambda is private: this is the listener call it makes with only the event time.
		(listener as AnalyticsListener).onPlayerReleased(target as AnalyticsListener.EventTime)
	}

	override fun onConfigurationChanged(z: Boolean) {
		AFb1rSDK.c(target as AFb1rSDK, z)
	}

	override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, i: Int) {
		// The target's onRequirementsStateChanged is looked up by name and parameter types on
		// every call, and access checks are disabled before it is invoked. Exceptions thrown by
		// the target arrive wrapped in InvocationTargetException.
		DownloadManager::class.java.getDeclaredMethod("onRequirementsStateChanged", RequirementsWatcher::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(target as DownloadManager, requirementsWatcher, i)
	}

	override fun onSdkInitialized(appLovinSdkConfiguration: AppLovinSdkConfiguration?) {
		ApplovinNetwork.a(target as AdNetworkInitializationListener, appLovinSdkConfiguration)
	}

	override fun a(sender: q_2, payload: m_2) {
		// The sender must actually be an h3_2, even though the parameter is typed as q_2.
		InstreamResearch.a(target as InstreamResearch, sender as h3_2, payload)
	}

	override fun onRequirementsStateChanged(requirementsWatcher: io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher?, i: Int) {
		// This is the same requirements callback as above, but for the media3 download manager,
		// and it is delegated to the static b rather than reached by reflection.
		io.bidmachine.media3.exoplayer.offline.DownloadManager.b(
			target as io.bidmachine.media3.exoplayer.offline.DownloadManager,
			requirementsWatcher,
			i
		)
	}
}
