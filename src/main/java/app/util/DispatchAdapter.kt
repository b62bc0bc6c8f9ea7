/*
 * Bundles many unrelated callback interfaces into one object that holds a target and a kind. Each
 * callback casts target to the type it expects and forwards to a call on it. Callers must pair
 * each target with the callback that will fire, because a mismatched target throws
 * ClassCastException only at call time. kind matters only in apply, f and invoke, where it picks
 * among bodies. The other methods ignore it, and no state is kept beyond the two constructor
 * fields.
 */
package app.util

import android.content.Context
import android.content.Intent

import app.callbacks.ActionCallback
import app.evaluation.ExpressionResolver
import app.expressions.VariableProvider
import app.functions.Mapper
import app.scope.ScopeAdapter
import app.variables.VariableController

import com.applovin.impl.tl
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.DashboardActivity
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.HistoryActivity
import com.yandex.mobile.ads.impl.qj

import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.C_2
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource
import io.bidmachine.media3.exoplayer.u_2
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.sentry.K1_2
import io.sentry.L_2
import io.sentry.N0_2
import io.sentry.SentryLevel
import io.sentry.Z_2
import io.sentry.a0_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.util.f_2

import java.io.File
import java.io.IOException

// kind selects which body runs for callbacks that several users share
class DispatchAdapter(@JvmField val target: Any, @JvmField val kind: Int) :
	VariableProvider, ExpressionResolver.VariableSource, Mapper, qj.a_2,
	Continuation<Any?, Any?>, ListenerSet.Event<Any>, ProgressiveMediaExtractor.Factory, Z_2.b_2, N0_2,
	f_2.a_2, ActionCallback {
	/**
	 * The three download counters are passed on unchanged, with the target as the first argument.
	 */
	override fun a(downloadedBytes: Long, totalBytes: Long, downloadedPercent: Long) {
		com.monetization.ads.exo.offline.e_2.a(
			target as com.monetization.ads.exo.offline.e_2,
			downloadedBytes,
			totalBytes,
			downloadedPercent
		)
	}

	override fun apply(input: Any?): Any? {
		return when (kind) {
			// kind 2 calls D with target as b_2. Every other kind, including 0, calls M with
			// target as e_2, so a kind that does not match the target throws ClassCastException.
			2 -> com.applovin.impl.sdk.ad.b_2.D(target as com.applovin.impl.sdk.ad.b_2, input as tl)
			else -> com.applovin.impl.sdk.ad.b_2.M(target as com.applovin.impl.sdk.ad.e_2, input as tl)
		}
	}

	@Throws(IOException::class)
	override fun b(): Any? {
		// Any IOException raised by m propagates to the caller, as the annotation declares.
		return (target as a0_2).b.m()
	}

	override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
		return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)
	}

	// Reports whether the startup crash marker existed, deleting it if so
	override fun e(): Any? {
		val options = target as SentryAndroidOptions

		val outboxPath = options.outboxPath
		// Without an outbox path the marker cannot be located, so false is returned without
		// touching the disk.
		if (outboxPath == null) {
			options.logger.log(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist")
			return false
		}

		val markerFile = File(outboxPath, "startup_crash")
		return try {
			// The result is whether the file existed. A failed delete is only logged, so the
			// caller still gets true and the marker stays on disk for the next call.
			markerFile.exists().also { exists ->
				if (exists && !markerFile.delete()) {
					options.logger.log(SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.", markerFile.absolutePath)
				}
			}
		} catch (error: Throwable) {
			// Any Throwable from exists or delete, such as a SecurityException, is logged and
			// reported as false.
			options.logger.log(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", error)
			false
		}
	}

	override fun f(scope: L_2) {
		// Only kind 13 wraps the scope in a kind 6 ScopeAdapter. Every other kind passes the
		// current value held in j to q.
		if (kind != 13) {
			val capture = target as io.sentry.android.replay.capture.i_2
			scope.q(capture.j.get())
			return
		}
		scope.t(ScopeAdapter(
			6,
			target as K1_2,
			scope
		))
	}

	override fun onAction() {
		val listener = target as DashboardActivity.NavigationListener
		// `this$0` is the enclosing DashboardActivity instance, which serves as the Context for
		// launching HistoryActivity.
		val context: Context = listener.`this$0`
		context.startActivity(Intent(context, HistoryActivity::class.java))
	}

	override fun get(variableName: String): Any? {
		// Returns null both for an unknown name and for a variable whose value is null.
		// ListenerAdapter.get throws in those cases instead.
		return (target as VariableController).findVariable(variableName)?.getValue()
	}

	override fun invoke(listener: Any) {
		// Kinds 6, 7, 8 and 9 notify a Player.Listener, with target as State, Tracks, C_2 and
		// AudioAttributes in turn. Any other kind falls through to a0 with target as an analytics
		// EventTime.
		if (kind != 6) {
			if (kind != 7) {
				if (kind != 8) {
					if (kind != 9) {
						DefaultAnalyticsCollector.a0(
							target as AnalyticsListener.EventTime,
							listener as AnalyticsListener)
					} else {
						u_2.m(target as AudioAttributes, listener as Player.Listener)
					}
				} else {
					u_2.i(target as C_2, listener as Player.Listener)
				}
			} else {
				SimpleBasePlayer.D(target as Tracks, listener as Player.Listener)
			}
		} else {
			SimpleBasePlayer.y(target as SimpleBasePlayer.State, listener as Player.Listener)
		}
	}

	override fun then(task: Task<Any?>): Any? {
		(target as Runnable).run()
		// The runnable runs synchronously when the continuation fires. Its exceptions propagate,
		// and otherwise a completed task with a null result is returned so the chain carries on.
		return Tasks.forResult(null)
	}
}
