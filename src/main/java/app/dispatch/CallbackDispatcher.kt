/*
 * Adapts one target object to many unrelated callback interfaces from ad, player, Task and
 * extractor libraries, so a single instance can be registered wherever any of them is expected.
 * Each override casts target to the type it needs and forwards its arguments, so a target of the
 * wrong type throws ClassCastException only when that callback fires. Only apply and the
 * one-argument invoke read kind to choose between forms; every other member ignores it.
 */
package app.dispatch

import app.functions.Mapper

import com.applovin.impl.fi
import com.applovin.impl.vb
import com.applovin.mediation.adapter.MaxAdapter
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.C_2
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal
import io.bidmachine.media3.exoplayer.u_2
import io.sentry.G0_2
import io.sentry.L_2
import io.sentry.M0_2

import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.rewarded.Reward
import org.bidon.sdk.logs.logging.impl.logInfo

// Shared callback object; [kind] picks the target type for members that have several forms.
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : SuccessContinuation<Void?, Any?>,
    vb.a_2,
    MaxAdapter.OnCompletionListener,
    Mapper,
    ProgressiveMediaExtractor.Factory,
    ListenerSet.Event<Player.Listener>,
    ListenerSet.IterationFinishedEvent<Player.Listener>,
    ExoPlayerImplInternal.PlaybackInfoUpdateListener,
    M0_2.a_2,
    OnUserEarnedRewardListener {

    override fun a(): Any? = com.applovin.impl.adview.a_2.q(target as com.applovin.impl.adview.a_2)
    override fun apply(input: Any?): Any? = when (kind) {
        // Kind 3 reaches modifyTrack on the com.google.android.exoplayer2 extractor through
        // reflection with access enabled, looking the method up again on every call. Any other
        // kind calls modifyTrack directly on the io.bidmachine.media3 extractor, so kind 0 with an
        // exoplayer2 target throws ClassCastException.
        3 -> FragmentedMp4Extractor::class.java.getDeclaredMethod("modifyTrack", Track::class.java).apply { isAccessible = true }.invoke(target as FragmentedMp4Extractor, input as Track?)
        else -> (target as io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor).modifyTrack(input as io.bidmachine.media3.extractor.mp4.Track?)
    }
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor = BundledExtractorsAdapter(target as ExtractorsFactory)
    /**
     * Kind 5 passes the listener along with a SimpleBasePlayer.State and kind 7 with a C_2. Every
     * other kind, including 0, treats target as Metadata.
     */
    override fun invoke(listener: Player.Listener) = when (kind) {
        5 -> SimpleBasePlayer.k(target as SimpleBasePlayer.State, listener)
        7 -> u_2.n(target as C_2, listener)
        else -> u_2.c_2.f(target as Metadata, listener)
    }
    override fun onCompletion(status: MaxAdapter.InitializationStatus, message: String?) = com.applovin.impl.mediation.e_2.b(target as fi, status, message)
    override fun onPlaybackInfoUpdate(playbackInfoUpdate: ExoPlayerImplInternal.PlaybackInfoUpdate) = u_2.t(target as u_2, playbackInfoUpdate)
    /**
     * Every reward is logged, but OnReward is emitted only when getAd returns a non-null ad. The
     * Reward copies the item's type and amount unchanged.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as org.bidon.gam.impl.f_2).run { logInfo("GamRewarded", "onUserEarnedReward $rewardItem: $this"); e.getAd()?.let { ad -> emitEvent(AdEvent.OnReward(ad, Reward(rewardItem.type, rewardItem.amount))) } }
    }
    /**
     * The Void input is ignored. Both caches start loading, and whenAllComplete waits until both
     * loads finish, whether they succeeded or failed. ConfigActivation then runs on the config's
     * executor and receives both load tasks so it can inspect each outcome.
     */
    override fun then(input: Void?): Task<Any?> = (target as RemoteConfig).let { g ->
        val fetchedTemplate = g.fetchedConfigsCache.load()
        val activatedTemplate = g.activatedConfigsCache.load()
        Tasks.whenAllComplete(fetchedTemplate, activatedTemplate).continueWithTask(g.executor, ConfigActivation(g, fetchedTemplate, activatedTemplate))
    }
    override fun a(eventState: G0_2?) {
        (target as L_2).k(G0_2())
    }
    /**
     * This two-argument overload ignores kind and always treats target as a SimpleBasePlayer,
     * passing the flags through.
     */
    override fun invoke(listener: Player.Listener, flags: FlagSet) = SimpleBasePlayer.J(target as SimpleBasePlayer, listener, flags)
}
