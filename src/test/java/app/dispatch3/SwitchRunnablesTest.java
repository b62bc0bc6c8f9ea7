/*
 * Drives three switch runnables and one context runnable under Robolectric; most are built with an
 * integer kind that picks the action run performs. For most kinds, rows is given the runnable
 * class and strings that pair a kind number with a dotted target name. Kinds whose action needs
 * real arguments get their own test, which runs the runnable and checks the resulting call on
 * mocks, static stubs or shared fields. Kinds that post to a main-looper Handler need the looper
 * idled before anything can be verified. Several tests swap a static such as v_2.a or B_2.a for a
 * mock and restore the saved value at the end.
 */
package app.dispatch3;

import static android.os.Looper.getMainLooper;
import static glue.Rows.*;
import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.os.*;
import android.os.Process;
import android.view.View;
import android.widget.*;

import androidx.activity.*;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.appodeal.ads.networking.LoadingError;
import com.facebook.appevents.k_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.*;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.my.target.ja_2;
import com.vungle.ads.n0_2;
import com.vungle.ads.v_2;
import com.vungle.ads.v_2$a;

import entries.*;

import events.EventRetryState;

import guard.CrashGuard;

import io.sentry.*;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;

import logging.EventLogHelper;

import org.bidon.gam.impl.d_2;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import reports.ReportQueue;

import threading.ThreadConfig;

import transport.Priority;

import transportruntime.*;

import viewtracking.FocusedViewObserver;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnablesTest {
    /**
     * The Robolectric application, used as the Context for views, preferences and the profile work
     * below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchActionRunnableReachesEachKind() {
        // Kinds 16, 19 and 23 are left out of this list and run below with real arguments; each
        // string is a kind number followed by a dotted name.
        rows(SwitchActionRunnable.class, "0 IM.ads.controllers.a_2.b", "1 IM.ads.controllers.a_2.k.a", "2 IM.ads.controllers.e_2.p",
                "3 IM.media.b8_2.a", "4 IM.media.kd.a", "5 analytics.NetworkTracker.Listener.deliver", "6 AZ.device.ads.DTBMetricsProcessor.a",
                "7 AL.impl.a7_2.a_2.e", "8 AL.impl.d5.e", "9 AL.impl.j2_2.j", "10 AL.impl.p9_2.j", "11 AL.impl.sdk.k_2.a", "12 AL.impl.sdk.o_2.b",
                "13 AL.impl.sdk.utils.ImageViewUtils.b", "14 AL.impl.u9_2.G", "15 com.appsflyer.internal.AFi1cSDK.e",
                "17 com.monetization.ads.exo.drm.f_2.a_2.f", "18 com.unity3d.services.ads.operation.show.ShowOperationState.b",
                "20 BM.media3.exoplayer.offline.DownloadService.b_2.a", "21 BM.media3.exoplayer.source.ads.AdsMediaSource.c",
                "22 BM.rendering.internal.adform.video.a_2.c_2.a", "24 BM.rendering.ad.view.AdView.t");
        var audio = mock(AudioRendererEventListener.class);
        var error = new Exception();
        // Kind 16 hands the error to a dispatcher whose Handler sits on the main looper, so the
        // call is only posted; audio sees nothing until the looper is idled.
        new SwitchActionRunnable(16, new AudioRendererEventListener.EventDispatcher(new Handler(getMainLooper()), audio), error).run();
        shadowOf(getMainLooper()).idle();
        verify(audio).onAudioSinkError(error);
        // v_2.a is static, so the original is kept and put back once kind 19 has been verified
        // against the mock.
        v_2$a was = v_2.a;
        v_2.a = mock(v_2$a.class);
        var vungle = new v_2();
        var placement = new n0_2();
        new SwitchActionRunnable(19, vungle, placement).run();
        verify(v_2.a).b(vungle, placement);
        v_2.a = was;
        var cache = new io.sentry.cache.g_2();
        cache.a = new E1_2();
        var contexts = new io.sentry.protocol.c_2();
        // reach takes the runnable, the class b_2 and the call kind 23 should lead to: b_2.c with
        // cache.a, the contexts and the two file names.
        reach(new SwitchActionRunnable(23, cache, contexts), io.sentry.cache.b_2.class,
                () -> io.sentry.cache.b_2.c(cache.a, contexts, ".scope-cache", "contexts.json"));
    }

    @Test
    public void switchActionRunnableKind25ProcessesOnlyEditTextsUnderItsGuard() {
        var observer = mock(FocusedViewObserver.class);
        var text = new EditText(context);
        var failure = new IllegalStateException();
        doThrow(failure).when(observer).processView(text);
        try (var guard = mockStatic(CrashGuard.class)) {
            // A plain View is not an EditText, so this run must leave the observer untouched;
            // verifyNoMoreInteractions at the end proves it.
            new SwitchActionRunnable(25, new View(context), observer).run();
            // processView throws here, and the runnable reports the failure through
            // CrashGuard.onCrash with the observer's class instead of letting it escape.
            new SwitchActionRunnable(25, text, observer).run();
            guard.verify(() -> CrashGuard.onCrash(FocusedViewObserver.class, failure));
            // Once CrashGuard reports the class as crashing, the next run skips processView, so
            // processView(text) is counted exactly once below.
            guard.when(() -> CrashGuard.isCrashing(FocusedViewObserver.class)).thenReturn(true);
            new SwitchActionRunnable(25, text, observer).run();
        }
        verify(observer).processView(text);
        verifyNoMoreInteractions(observer);
    }

    @Test
    public void switchActionRunnableElseRetriesTheEventsFiveTimes() {
        // Code 2 is in both lists, and the first loop shows that it still queues nothing.
        EventRetryState.skippedCodes = List.of(1, 2);
        EventRetryState.retryCodes = List.of(2, 3);
        List<Object> pending = EventRetryState.pendingEvents();
        pending.add("queued");
        // Kind -1 falls to the default branch; codes 1 and 2 (in the skipped list) and 4 (in
        // neither list) all leave pending as it was.
        for (int code : new int[] {1, 2, 4}) {
            new SwitchActionRunnable(-1, code, List.of("skipped")).run();
        }
        assertEquals(List.of("queued"), pending);
        // Each run with retry code 3 puts its two events at the front in their given order. After
        // five runs pending is a4, b4, a3, b3 … a0, b0, queued: 5×2+1 = 11 entries.
        for (int i = 0; i < 5; i++) {
            new SwitchActionRunnable(99, 3, List.of("a" + i, "b" + i)).run();
        }
        assertEquals(List.of("a4", "b4", "a3"), pending.subList(0, 3));
        assertEquals(11, pending.size());
        // A sixth retry empties pending, including the earlier queued entry and without adding c,
        // and resets retryCount to 0.
        new SwitchActionRunnable(99, 3, List.of("c")).run();
        assertTrue(pending.isEmpty());
        assertEquals(0, EventRetryState.retryCount);
    }

    @Test
    public void switchCallbackRunnableReachesEachKind() {
        // Kinds 3, 11, 13, 19, 22 and 23 are absent here and are run with real arguments in this
        // class.
        rows(SwitchCallbackRunnable.class, "0 IM.ads.controllers.a_2.a", "1 IM.media.e9_2.B", "2 IM.media.w0_2.c.a",
                "4 AZ.aps.ads.util.adview.ApsAdViewImpl.f", "5 AZ.device.ads.DTBAdMRAIDBannerController.h", "6 AL.impl.a7_2.a_2.c", "7 AL.impl.gc.F",
                "8 AL.impl.mediation.g_2.r", "9 AL.impl.q1.a_2.e", "10 AL.impl.wq.a_2.h", "12 com.appsflyer.internal.AFi1cSDK.c",
                "14 com.monetization.ads.exo.drm.f_2.a_2.a", "16 com.my.target.m6_2.a", "17 MT.b_2.d", "18 MT.h_2.b",
                "20 BM.media3.exoplayer.source.ads.AdsMediaSource.b_2.a", "21 BM.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.f",
                "24 org.bidon.sdk.ads.interstitial.InterstitialImpl.a", "25 com.unity3d.services.store.core.api.Store.a");
        var audio = mock(AudioRendererEventListener.class);
        var counters = new DecoderCounters();
        // Kind 13 again goes through a main-looper dispatcher, so the looper must be idled before
        // onAudioEnabled is checked.
        new SwitchCallbackRunnable(13, new AudioRendererEventListener.EventDispatcher(new Handler(getMainLooper()), audio), counters).run();
        shadowOf(getMainLooper()).idle();
        verify(audio).onAudioEnabled(counters);
        var ja = new ja_2();
        // The two-argument constructor takes no kind; reach expects it to lead to ja_2.b with the
        // same object and context.
        reach(new SwitchCallbackRunnable(ja, context), ja_2.class, () -> ja_2.b(ja, context));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        var back = mock(OnBackPressedDispatcher.class);
        // Kind 19 passes the activity's own OnBackInvokedDispatcher to the mocked back dispatcher.
        new SwitchCallbackRunnable(19, activity, back).run();
        verify(back).setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
    }

    @Test
    public void switchCallbackRunnableKind3CallsTheObserverAndReturns() {
        var observer = mock(EntryObserver.class);
        var event = new EntryEvent();
        // Kind 3 takes a Map.Entry of observer and Runnable plus an event, and delivers the event
        // to the observer's onEntry.
        new SwitchCallbackRunnable(3, new AbstractMap.SimpleEntry<>(observer, (Runnable) () -> { }), event).run();
        verify(observer).onEntry(event);
    }

    @Test
    public void switchCallbackRunnableKinds11And22GoThroughTheirConstructors() throws Exception {
        var loader = new com.appodeal.ads.H0_2();
        loader.a = mock(com.appodeal.ads.N0_2.class);
        // The loader, Z0 and error constructor picks kind 11; the name read back through runOn is
        // ApdAdObjectLoadAbort, and the loader's a receives the error.
        assertEquals("ApdAdObjectLoadAbort", runOn(new SwitchCallbackRunnable(loader, new com.appodeal.ads.Z0(), LoadingError.IncorrectAdunit)).getName());
        verify(loader.a).a(LoadingError.IncorrectAdunit);
        // B_2.a is a shared static, swapped for a mock so the flush is visible and restored
        // afterwards.
        F_2 hub = B_2.a;
        B_2.a = mock(F_2.class);
        var options = mock(E1_2.class);
        when(options.getFlushTimeoutMillis()).thenReturn(1500L);
        // The options-only constructor flushes the hub with the options' flush timeout, 1500 ms
        // here.
        new SwitchCallbackRunnable(options).run();
        verify(B_2.a).B(1500L);
        B_2.a = hub;
    }

    @Test
    public void switchCallbackRunnableKind23SetsTheListenersThenReportsTheAdHeld() {
        var ad = new AdManagerInterstitialAd();
        var wrapper = mock(d_2.class);
        wrapper.e = mock(d_2.Holder.class);
        // The holder's getAd returns null by default, so this run only installs the two listeners
        // and emits nothing.
        new SwitchCallbackRunnable(23, ad, wrapper).run();
        verify(wrapper, never()).emitEvent(any());
        assertTrue(ad.getOnPaidEventListener() instanceof listeners.PaidEventForwarder);
        assertTrue(ad.getFullScreenContentCallback() instanceof org.bidon.gam.impl.i_2);
        when(wrapper.e.getAd()).thenReturn(new Ad());
        // With an Ad now held, a second run emits a Fill event.
        new SwitchCallbackRunnable(23, ad, wrapper).run();
        verify(wrapper).emitEvent(any(AdEvent.Fill.class));
    }

    @Test
    public void switchCallbackRunnableElseLogsTheEventUnderItsGuard() {
        var parameters = new Bundle();
        var failure = new IllegalStateException();
        // Every k_2 built inside this block is a mock whose d throws, so the logging call fails
        // inside the runnable.
        try (MockedConstruction<k_2> logger = mockConstruction(k_2.class, (m, c) -> doThrow(failure).when(m).d(any(), any()));
                var guard = mockStatic(CrashGuard.class)) {
            new SwitchCallbackRunnable(-1, "fb_event", parameters).run();
            // d receives the parameters first and the event name second, the reverse of the
            // constructor order.
            verify(logger.constructed().get(0)).d(parameters, "fb_event");
            guard.verify(() -> CrashGuard.onCrash(EventLogHelper.class, failure));
            guard.when(() -> CrashGuard.isCrashing(EventLogHelper.class)).thenReturn(true);
            // With the guard reporting a crash, the runnable builds no logger at all, so the
            // constructed count stays at 1.
            new SwitchCallbackRunnable(-1, "fb_event", parameters).run();
            assertEquals(1, logger.constructed().size());
        }
    }

    @Test
    public void switchTaskRunnableReachesEachKind() {
        // Kinds 3, 5, 7 and 17 are absent here and are run with real arguments below.
        rows(SwitchTaskRunnable.class, "0 IM.ads.controllers.a_2.c", "1 IM.ads.controllers.a_2.k.b", "2 IM.media.v7_2.a", "4 AL.impl.sdk.l_2.a",
                "6 com.appsflyer.internal.AFi1cSDK.f", "8 com.ironsource.th.c", "9 com.unity3d.services.ads.operation.show.ShowOperationState.d",
                "10 VG.p_2.c", "11 Y.jp1.b", "12 Y.ke.a_2.h", "13 Y.qg.d", "14 Y.rf0.g", "15 Y.sx0.b", "16 Y.uj.e", "18 BM.media3.common.util.Util.c",
                "19 BM.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.i", "20 BM.media3.exoplayer.drm.OfflineLicenseHelper.b",
                "21 BM.media3.exoplayer.source.ads.AdsMediaSource.b", "22 BM.rendering.internal.controller.b_2.a",
                "23 org.bidon.sdk.ads.banner.BannerManager.b");
        var image = mock(ImageView.class);
        // Kind 5 takes the image then the Uri, but reach expects ImageViewUtils.c with the Uri
        // first.
        reach(new SwitchTaskRunnable(5, image, Uri.EMPTY), ImageViewUtils.class, () -> ImageViewUtils.c(Uri.EMPTY, image));
        var video = mock(VideoRendererEventListener.class);
        var size = new VideoSize(4, 3);
        // Kind 7 posts the size through a main-looper dispatcher, so the looper is idled before
        // onVideoSizeChanged is verified.
        new SwitchTaskRunnable(7, new VideoRendererEventListener.EventDispatcher(new Handler(getMainLooper()), video), size).run();
        shadowOf(getMainLooper()).idle();
        verify(video).onVideoSizeChanged(size);
    }

    @Test
    public void switchTaskRunnableKind3SetsUpTheThreadThenRuns() throws Exception {
        var config = new ThreadConfig();
        // Priority and thread policy belong to the current thread, so they are sampled inside the
        // wrapped runnable after kind 3 has applied config.
        config.priority = Process.THREAD_PRIORITY_BACKGROUND;
        config.threadPolicy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        var seen = new Object[2];
        runOn(new SwitchTaskRunnable(3, config, (Runnable) () -> {
            seen[0] = Process.getThreadPriority(Process.myTid());
            seen[1] = StrictMode.getThreadPolicy().toString();
        }));
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen[0]);
        assertEquals(config.threadPolicy.toString(), seen[1]);
    }

    @Test
    public void switchTaskRunnableKind17LogsThenThrowsTheViolation() {
        var violation = new FragmentReuseViolation(new Fragment(), "id");
        // Kind 17 takes a tag name and a violation; run logs under FragmentStrictMode and then
        // rethrows that same instance.
        var r = new SwitchTaskRunnable(17, "Fragment", violation);
        assertSame(violation, assertThrows(FragmentReuseViolation.class, r::run));
        assertEquals("Policy violation with PENALTY_DEATH in Fragment", ShadowLog.getLogsForTag("FragmentStrictMode").get(0).msg);
    }

    @Test
    public void switchTaskRunnableElsePostsTheProfileWriteAfterFiveToSixSeconds() {
        var made = new ArrayList<>();
        // Each ContextTaskRunnable built here is a mock whose constructor arguments are recorded
        // in made.
        try (MockedConstruction<ContextTaskRunnable> write = mockConstruction(ContextTaskRunnable.class, (m, c) -> made.addAll(c.arguments()))) {
            new SwitchTaskRunnable(-1, new ProfileInstallerInitializer(), context).run();
            // The default branch builds a ContextTaskRunnable with the context and kind 17.
            assertEquals(List.of(context, 17), made);
            // The write is posted with a delay: it has not run at 4999 ms and has run by 6000 ms,
            // so the delay lies in (4999, 6000].
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
            verify(write.constructed().get(0), never()).run();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1001));
            verify(write.constructed().get(0)).run();
        }
    }

    @Test
    public void contextTaskRunnableKind17WritesTheProfile() throws Exception {
        // The profile write's log line can arrive after run returns, so the loop polls up to 100
        // times at 50 ms, about 5 s, before expecting exactly one entry.
        new ContextTaskRunnable(context, 17).run();
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, ShadowLog.getLogsForTag("ProfileInstaller").size());
    }

    @Test
    public void switchTaskRunnable2ReachesEachKind() {
        // Kinds 6, 7 and 18 are absent here; the -1 row covers the default branch.
        rows(SwitchTaskRunnable2.class, "0 IM.ads.controllers.c_2.y", "1 IM.media.a1_2.b",
                "2 com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.f", "3 AL.impl.adview.a_2.o", "4 AL.impl.gc.n", "5 AL.impl.mg.e",
                "6 com.facebook.appevents.h_2.a", "8 com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.b", "9 Y.dk1.j", "10 Y.rf0.a",
                "11 Y.vb1.c", "12 Y.wb1.i", "13 BM.media3.exoplayer.u_2.a", "14 BM.media3.exoplayer.ExoPlayerImplInternal.b",
                "15 BM.media3.exoplayer.offline.DownloadHelper.b", "16 BM.media3.exoplayer.source.g_2.d",
                "17 BM.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.i",
                "-1 org.bidon.sdk.ads.banner.BannerManager$showAd$1$1.a");
        var failure = new IllegalStateException();
        try (MockedStatic<com.facebook.appevents.h_2> events = mockStatic(com.facebook.appevents.h_2.class);
                var guard = mockStatic(CrashGuard.class)) {
            // With h_2.a throwing, kind 6 reports the failure through handleThrowable under g_2,
            // not h_2.
            events.when(() -> com.facebook.appevents.h_2.a(any(), any())).thenThrow(failure);
            new SwitchTaskRunnable2(6, new com.facebook.appevents.a_2(), new com.facebook.appevents.s_2()).run();
            guard.verify(() -> CrashGuard.handleThrowable(com.facebook.appevents.g_2.class, failure));
        }
    }

    @Test
    public void switchTaskRunnable2Kind7WritesTheUserDataToTheStorePrefs() {
        SharedPreferences prefs = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // t_2.a is swapped for a mock and restored at the end; t_2.c is pointed at real
        // preferences so the write can be read back.
        com.facebook.appevents.t_2 store = com.facebook.appevents.t_2.a;
        com.facebook.appevents.t_2.a = mock(com.facebook.appevents.t_2.class);
        com.facebook.appevents.t_2.c = prefs;
        // The single-string constructor calls b on the store and then saves the string under the
        // internalUserData key.
        new SwitchTaskRunnable2("em=x").run();
        verify(com.facebook.appevents.t_2.a).b();
        assertEquals("em=x", prefs.getString("com.facebook.appevents.UserDataStore.internalUserData", null));
        com.facebook.appevents.t_2.a = store;
    }

    @Test
    public void switchTaskRunnable2Kind18ForcesTheUploadOrWarnsThenCountsDown() {
        var transport = new TransportImpl();
        // transportContext is mocked so that withPriority(HIGHEST) returns a known context for the
        // upload check.
        transport.transportContext = mock(TransportImpl.TransportContext.class);
        var highest = new TransportImpl.TransportContext();
        when(transport.transportContext.withPriority(Priority.HIGHEST)).thenReturn(highest);
        // The uploader on the runtime singleton is swapped and restored right after the verify.
        TransportRuntime.Uploader uploader = TransportRuntime.getInstance().uploader;
        TransportRuntime.getInstance().uploader = mock(TransportRuntime.Uploader.class);
        var queue = new ReportQueue();
        queue.transport = transport;
        var latch = new CountDownLatch(2);
        // With a TransportImpl, kind 18 forces an upload of the HIGHEST-priority context with 1 as
        // the second argument.
        new SwitchTaskRunnable2(18, queue, latch).run();
        verify(TransportRuntime.getInstance().uploader).logAndUpdateState(highest, 1);
        TransportRuntime.getInstance().uploader = uploader;
        // With any other transport, run logs a warning under TRuntime.ForcedSender that names the
        // value. The latch going from 2 to 0 shows that each run counts down once, the warning
        // path included.
        queue.transport = "other";
        new SwitchTaskRunnable2(18, queue, latch).run();
        assertEquals(0, latch.getCount());
        assertEquals("Expected instance of `TransportImpl`, got `other`.", ShadowLog.getLogsForTag("TRuntime.ForcedSender").get(0).msg);
    }
}
