/*
 * Puts several callbacks behind one object built from a kind code and two untyped slots, target
 * and payload, and each callback casts them to what it needs. invoke sends analytics events on by
 * kind. activateApp allows a one-time feature start only when two settings agree and the crash
 * guards allow it. then finishes a remote-config real-time connection attempt: it reads the HTTP
 * status, then in its finally block closes the connection and either schedules a retry or reports
 * the outcome to the client.
 */
package app.callbacks

import android.util.Log

import com.facebook.internal.h_2
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.my.target.ads.MyTargetView
import com.my.target.m_2
import com.my.target.q_2
import com.my.target.r5_2
import com.my.target.w9_2
import com.yandex.mobile.ads.impl.b60
import com.yandex.mobile.ads.impl.fv
import com.yandex.mobile.ads.impl.na_2
import com.yandex.mobile.ads.impl.nu0
import com.yandex.mobile.ads.impl.ru
import com.yandex.mobile.ads.impl.u81
import com.yandex.mobile.ads.impl.uu0
import com.yandex.mobile.ads.impl.vk0

import config.ServerException

import features.FeatureLauncher
import features.FeatureLoader

import guard.CrashGuard

import io.bidmachine.media3.exoplayer.DecoderCounters
import io.bidmachine.media3.exoplayer.source.MediaLoadData

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date

import runnables.TaskRunnable

import sdk.SdkCore
import sdk.UserSettings

class TaskListenerAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Continuation<Any?, Any?>,
    ListenerSet.Event<Any>,
    com.my.target.l_2.b_2,
    vk0.a_2<Any>,
    vk0.b_2<Any?>,
    uu0.a_2,
    io.bidmachine.media3.common.util.ListenerSet.Event<Any>,
    FeatureLoader.Callback {

    override fun a(view: q_2, info: m_2) {
        MyTargetView.a(
            target as MyTargetView,
            payload as r5_2.a_2,
            view as w9_2,
            info,
        )
    }

    // Starts the feature once, when both the fetched settings and the user setting allow it.
    fun activateApp() {
        // Needs payload to be the app id String and target a nullable h_2; the outer handler below
        // catches a wrong target type.
        val appId = payload as String
        if (CrashGuard.isDisabled(FeatureLauncher::class.java)) return
        try {
            val settings = target as h_2?
            var userSettingEnabled = false
            val settingsEnabled = settings != null && settings.g
            // userSettingEnabled stays false when the UserSettings guard is disabled or
            // initialization throws, and either case blocks the launch.
            if (!CrashGuard.isDisabled(UserSettings::class.java)) {
                try {
                    UserSettings.initialize()
                    userSettingEnabled = UserSettings.featureSetting.isEnabled()
                } catch (th: Throwable) {
                    CrashGuard.handle(UserSettings::class.java, th)
                }
            }
            if (settingsEnabled && userSettingEnabled) {
                if (CrashGuard.isDisabled(FeatureLauncher)) return
                try {
                    // The flag is set before the task is submitted, so later calls return here
                    // even if execute throws.
                    if (FeatureLauncher.started) return
                    FeatureLauncher.started = true
                    SdkCore.getExecutor().execute(TaskRunnable(appId, 19))
                } catch (th: Throwable) {
                    CrashGuard.handle(FeatureLauncher, th)
                }
            }
        } catch (th: Throwable) {
            CrashGuard.handle(FeatureLauncher::class.java, th)
        }
    }

    override fun invoke(value: Any) {
        @Suppress("UNCHECKED_CAST")
        // The exoplayer2 collector's own lambdas are private: kinds 1 and 2 make the listener call
        // they make.
        when (kind) {
            1 -> (value as AnalyticsListener).onCues(
                target as AnalyticsListener.EventTime,
                payload as CueGroup,
            )
            2 -> (value as AnalyticsListener).onCues(
                target as AnalyticsListener.EventTime,
                payload as List<Cue>,
            )
            // Kinds 4 and 5 need an na_2.a_2 target and an na_2 value, and kind 8 and the fallback
            // need media3 types. Every kind other than 1, 2, 4, 5 and 8 lands on the fallback,
            // which needs a DecoderCounters payload.
            4 -> fv.k(
                target as na_2.a_2,
                payload as ru,
                value as na_2,
            )
            5 -> fv.h0(
                target as na_2.a_2,
                payload as Exception,
                value as na_2,
            )
            8 -> io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.a(
                target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                payload as MediaLoadData,
                value as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener,
            )
            else -> io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.X(
                target as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime,
                payload as DecoderCounters,
                value as io.bidmachine.media3.exoplayer.analytics.AnalyticsListener,
            )
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // The incoming task is ignored; payload carries the connection task whose outcome is
        // handled.
        val realtimeClient = target as com.google.firebase.remoteconfig.internal.e_2
        val connectionTask = payload as Task<*>
        var connection: HttpURLConnection? = null
        var responseCode: Int? = null
        try {
            if (!connectionTask.isSuccessful) {
                // A failed connection task becomes an IOException, caught below, so it reaches
                // finally with responseCode still null and counts as retryable.
                throw IOException(connectionTask.exception)
            }
            // Field b is set under the client's lock here and cleared under the same lock in
            // finally, whatever the outcome.
            synchronized(realtimeClient) {
                realtimeClient.b = true
            }
            connection = connectionTask.result as HttpURLConnection
            responseCode = connection.responseCode
            // Only a 200 response sets c to 8 and passes the connection to j; other codes go
            // straight to finally.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                synchronized(realtimeClient) {
                    realtimeClient.c = 8
                }
                realtimeClient.o.d(0, com.google.firebase.remoteconfig.internal.d_2.f)
                realtimeClient.j(connection).c()
            }
        } catch (e: IOException) {
            Log.d(
                "FirebaseRemoteConfig",
                "Exception connecting to real-time RC backend. Retrying the connection...",
                e,
            )
        } finally {
            com.google.firebase.remoteconfig.internal.e_2.b(connection)
            synchronized(realtimeClient) {
                realtimeClient.b = false
            }
            // A missing status code counts as retryable.
            val retryable = responseCode == null || com.google.firebase.remoteconfig.internal.e_2.d(responseCode)
            if (retryable) {
                // A retryable outcome calls k with the current time and then, because the next
                // check fails, also reaches h below.
                realtimeClient.k(Date(realtimeClient.n.currentTimeMillis()))
            }
            // Reached only with a status code, because a null one counts as retryable; for
            // example, a 500 that e_2.d rejects builds the message with code 500.
            if (!retryable && responseCode != HttpURLConnection.HTTP_OK) {
                val message = String.format(
                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                    responseCode,
                )
                val errorMessage = if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    // connection is non-null here because responseCode is only set after it is
                    // assigned. A 403 reports the body of the error stream instead of the generic
                    // message.
                    com.google.firebase.remoteconfig.internal.e_2.f(connection!!.errorStream)
                } else {
                    message
                }
                realtimeClient.g(ServerException(responseCode!!, errorMessage, 0))
            } else {
                // Runs for retryable outcomes and for a 200 response.
                realtimeClient.h()
            }
        }
        // The result is always a completed null task, so outcomes reach the caller only through
        // realtimeClient. Exceptions other than IOException propagate after finally.
        return Tasks.forResult(null)
    }

    override fun a(value: Any?, event: b60) {
        fv.P(
            target as fv,
            payload as u81,
            value as na_2,
            event,
        )
    }

    override fun a(name: String?) {
        nu0.b(target as nu0, payload as String, name)
    }
}
