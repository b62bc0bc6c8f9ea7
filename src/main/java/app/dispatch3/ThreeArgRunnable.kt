/*
 * Packs a kind number and three untyped arguments into a Runnable, so one class can carry many
 * deferred calls that take three inputs. On run, the kind selects a branch that casts the
 * arguments to that branch's types and forwards them. Mismatched arguments fail with
 * ClassCastException only when the task runs. Most branches make one call. Kind 8 renames the
 * current thread first, and kind 9 reloads cached app settings and gatekeepers, stores fresh ones
 * and starts automatic event logging when it is enabled. The fallback branch passes its arguments
 * in a different order from the one they are stored in.
 */
package app.dispatch3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import app.appeventtasks.AppEventsTask
import guard.CrashGuard
import app.drm.LicenseResult
import sdk.SdkContext as SdkCore
import app.fbsdk.SdkException
import app.fbsdk.SdkTask
import app.fbsdk.UserSettings
import app.lifecycle.ActivityTracker
import app.lifecycle.AutoEventLogging
import app.ondevice.OnDeviceProcessing
import app.ondevice.OnDeviceProcessingTask

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.gc
import com.applovin.impl.j4_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.d_2
import com.applovin.impl.n4_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinPostbackListener
import com.appodeal.ads.B1_2
import com.appodeal.ads.Z0
import com.appodeal.ads.r0_2
import com.facebook.internal.t_2
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.fb
import com.inmobi.media.w6_2
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.yandex.mobile.ads.impl.j60
import com.yandex.mobile.ads.impl.u12
import com.yandex.mobile.ads.impl.vu

import io.bidmachine.media3.exoplayer.drm.DrmSession
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper

import org.json.JSONException
import org.json.JSONObject

// Runs one of several deferred callbacks, selected by kind, with three stored arguments.
class ThreeArgRunnable(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> com.inmobi.ads.controllers.e_2.r(
                first as com.inmobi.ads.controllers.a_2,
                second as com.inmobi.ads.controllers.e_2,
                third as InMobiAdRequestStatus,
            )
            1 -> fb.a(first as fb, second as w6_2, third as JSONObject)
            2 -> gc.L(first as AppLovinAdViewEventListener, second as AppLovinAd, third as AppLovinAdView)
            3 -> gc.m(first as MaxAdReviewListener, second as String, third as MaxAd)
            4 -> MaxAdViewImpl.c(first as MaxAdViewImpl, second as com.applovin.impl.mediation.ads.a_2.a_3, third as d_2.b_2)
            5 -> com.applovin.impl.mediation.g_2.a(first as com.applovin.impl.mediation.g_2, second as MaxAdapterResponseParameters, third as Activity)
            6 -> n4_2.b(first as n4_2, second as j4_2, third as Activity)
            7 -> com.applovin.impl.sdk.network.b_2.f(
                first as com.applovin.impl.sdk.network.b_2,
                second as com.applovin.impl.sdk.network.d_2,
                third as AppLovinPostbackListener,
            )
            8 -> {
                val owner = first as B1_2
                val adRequest = second as Z0
                val adObject = third as r0_2
                // The rename applies to whichever thread runs this task and is not undone
                // afterwards.
                Thread.currentThread().name = "ApdNotifyAdLoaded"
                owner.a_6.h(adRequest, adObject)
            }
            9 -> {
                // settings stays null unless a parseable cached JSON string exists for cacheKey.
                // It is used later only to print a one-time warning.
                var settings: com.facebook.internal.h_2? = null
                val context = first as Context; val cacheKey = second as String; val applicationId = third as String
                val preferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE)
                val settingsJSONString = preferences.getString(cacheKey, null)
                // The cached path runs only when t_2.u returns false for the stored string.
                // checkNotNull then throws IllegalStateException if that string is null.
                if (!t_2.u(settingsJSONString)) {
                    checkNotNull(settingsJSONString)
                    var settingsJSON: JSONObject?
                    try {
                        // Malformed cached JSON is logged through t_2.x and treated as if there
                        // were no cache, so a parse failure does not end the task.
                        settingsJSON = JSONObject(settingsJSONString)
                    } catch (e: JSONException) {
                        t_2.x("FacebookSDK", e)
                        settingsJSON = null
                    }
                    if (settingsJSON != null) {
                        settings = com.facebook.internal.i_2.e(applicationId, settingsJSON)
                    }
                }
                // Whether or not a cache existed, fresh settings JSON comes from i_2.a() and is
                // applied with i_2.e. It is then written back under the same cacheKey, replacing
                // the earlier value.
                val settingsJSON = com.facebook.internal.i_2.a()
                com.facebook.internal.i_2.e(applicationId, settingsJSON)
                preferences.edit().putString(cacheKey, settingsJSON.toString()).apply()
                if (settings != null) {
                    val warning = settings.i
                    // Once the flag i_2.g is set, the warning prints at most once for as long as
                    // the flag stays true. A null or empty warning leaves the flag unset.
                    if (!com.facebook.internal.i_2.g && warning != null && warning.length > 0) {
                        com.facebook.internal.i_2.g = true
                        Log.w(com.facebook.internal.i_2.b, warning)
                    }
                }
                // Gatekeepers follow the same pattern. The response is stored under a key built
                // from the application ID, so an ID of 123 gives
                // "com.facebook.internal.APP_GATEKEEPERS.123", and it is then applied with g_2.d.
                val gatekeeperResponse = com.facebook.internal.g_2.a()
                val sdkContext = SdkCore.getApplicationContext()
                val gatekeeperKey = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId)
                sdkContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE).edit()
                    .putString(gatekeeperKey, gatekeeperResponse.toString()).apply()
                com.facebook.internal.g_2.d(applicationId, gatekeeperResponse)
                val appContext = SdkCore.getApplicationContext()
                val sdkApplicationId = SdkCore.getApplicationId()
                // Automatic logging goes ahead only when the SDK's application context is an
                // Application. Otherwise a warning is logged and the rest of this block is
                // skipped.
                if (UserSettings.isAutoLogEnabled()) {
                    if (appContext is Application) {
                        val application = appContext
                        // If the SDK is not initialized, SdkException escapes run(), which also
                        // skips the status update at the end of this branch.
                        if (!SdkCore.initialized.get()) {
                            throw SdkException("The Facebook sdk must be initialized before calling activateApp")
                        }
                        // When b_2.e is false, the k_2 executor is created if it is missing, and
                        // then an AppEventsTask of kind 3 is queued on it. checkNotNull throws if
                        // the executor is still null after creation.
                        if (!com.facebook.appevents.b_2.e) {
                            if (com.facebook.appevents.k_2.b() == null) {
                                com.facebook.appevents.k_2.a_2.d()
                            }
                            val executor = checkNotNull(com.facebook.appevents.k_2.b())
                            executor.execute(AppEventsTask(3))
                        }
                        // Each optional step is guarded by CrashGuard for its own class, so a
                        // throwable in one step is recorded and the following steps still run.
                        if (!CrashGuard.isObjectCrashing(com.facebook.appevents.t_2::class.java)) {
                            try {
                                if (!com.facebook.appevents.t_2.d.get()) {
                                    com.facebook.appevents.t_2.a.b()
                                }
                            } catch (throwable: Throwable) {
                                CrashGuard.handleThrowable(com.facebook.appevents.t_2::class.java, throwable)
                            }
                        }
                        if (!CrashGuard.isObjectCrashing(SdkCore::class.java)) {
                            try {
                                val applicationContext = application.applicationContext
                                if (applicationContext != null) {
                                    // The event task is queued only when the
                                    // "app_events_killswitch" gatekeeper is false for this app,
                                    // with false passed as the fallback value.
                                    if (!com.facebook.internal.g_2.b("app_events_killswitch", SdkCore.getApplicationId(), false)) {
                                        SdkCore.getExecutor().execute(SdkTask(0, applicationContext, sdkApplicationId))
                                    }
                                    // On-device processing needs all three conditions at once: the
                                    // feature check passes, OnDeviceProcessing.isEnabled() is
                                    // true, and that class is not marked as crashing.
                                    if (com.facebook.internal.e_2.b(com.facebook.internal.e_2.b_2.OnDeviceEventProcessing) &&
                                        OnDeviceProcessing.isEnabled() && !CrashGuard.isObjectCrashing(OnDeviceProcessing::class.java)
                                    ) {
                                        try {
                                            val processingContext = SdkCore.getApplicationContext()
                                            SdkCore.getExecutor().execute(OnDeviceProcessingTask(processingContext, sdkApplicationId))
                                        } catch (throwable: Throwable) {
                                            CrashGuard.handleThrowable(OnDeviceProcessing::class.java, throwable)
                                        }
                                    }
                                }
                            } catch (throwable: Throwable) {
                                CrashGuard.handleThrowable(SdkCore::class.java, throwable)
                            }
                        }
                        // Tracking starts after the tasks are queued, whether or not the guarded
                        // steps failed.
                        ActivityTracker.startTracking(sdkApplicationId, application)
                    } else {
                        Log.w(AutoEventLogging.TAG, "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.")
                    }
                }
                // The state becomes SUCCESS when i_2.d holds an entry for this application ID and
                // ERROR otherwise. g() is then called on i_2.a after the state is set.
                com.facebook.internal.i_2.e.set(
                    if (com.facebook.internal.i_2.d.containsKey(applicationId)) com.facebook.internal.i_2.a_2.SUCCESS
                    else com.facebook.internal.i_2.a_2.ERROR
                )
                com.facebook.internal.i_2.a.g()
            }
            10 -> LoadOperationState.b(first as LoadOperationState, second as UnityAds.UnityAdsLoadError, third as String)
            11 -> {
                u12.a_2.b(first as u12.a_2, second as j60, third as vu)
            }
            else -> OfflineLicenseHelper.e(second as LicenseResult, third as DrmSession, first as OfflineLicenseHelper)
        }
    }
}
