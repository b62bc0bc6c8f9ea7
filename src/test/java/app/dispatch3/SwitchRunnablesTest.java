package app.dispatch3;

import static android.os.Looper.getMainLooper;
import static app.dispatch3.Rows.row;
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

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.*;
import com.applovin.impl.*;
import com.applovin.impl.a7_2;
import com.vungle.ads.v_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.appodeal.ads.H0_2;
import com.appodeal.ads.N0_2;
import com.appodeal.ads.Z0;
import com.appodeal.ads.networking.LoadingError;
import com.appsflyer.internal.AFi1cSDK;
import com.facebook.appevents.k_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.*;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.*;
import com.inmobi.media.w0_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.th;
import com.monetization.ads.exo.drm.f_2;
import com.my.target.*;
import com.my.tracker.obfuscated.h_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.*;
import com.yandex.mobile.ads.impl.*;

import entries.*;

import events.EventRetryState;

import guard.CrashGuard;

import io.bidmachine.media3.common.util.Util;
import io.bidmachine.media3.exoplayer.*;
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper;
import io.bidmachine.media3.exoplayer.offline.*;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;
import io.bidmachine.rendering.ad.view.AdView;
import io.sentry.*;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;

import logging.EventLogHelper;

import org.bidon.gam.impl.d_2;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.interstitial.InterstitialImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import reports.ReportQueue;

import threading.ThreadConfig;

import transport.Priority;

import transportruntime.*;

import viewtracking.FocusedViewObserver;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnablesTest {
    private static final Rows.Two SAR = SwitchActionRunnable::new;
    private static final Rows.Two SCR = SwitchCallbackRunnable::new;
    private static final Rows.Two SWR = SwitchTaskRunnable::new;
    private static final Rows.Two SWR2 = SwitchTaskRunnable2::new;
    private final Context context = RuntimeEnvironment.getApplication();
    private final Runnable task = () -> { };

    @Test
    public void switchActionRunnableReachesEachKind() {
        row(SAR, 0, a_2.class, "b");
        row(SAR, 1, a_2.k.class, "a");
        row(SAR, 2, com.inmobi.ads.controllers.e_2.class, "p");
        row(SAR, 3, b8_2.class, "a");
        row(SAR, 4, kd.class, "a");
        row(SAR, 5, analytics.NetworkTracker.Listener.class, "deliver");
        row(SAR, 6, DTBMetricsProcessor.class, "a");
        row(SAR, 7, a7_2.a_2.class, "e");
        row(SAR, 8, d5.class, "e");
        row(SAR, 9, j2_2.class, "j");
        row(SAR, 10, p9_2.class, "j");
        row(SAR, 11, com.applovin.impl.sdk.k_2.class, "a");
        row(SAR, 12, com.applovin.impl.sdk.o_2.class, "b");
        row(SAR, 13, ImageViewUtils.class, "b");
        row(SAR, 14, u9_2.class, "G");
        row(SAR, 15, AFi1cSDK.class, "e");
        AudioRendererEventListener audio = mock(AudioRendererEventListener.class);
        Exception error = new Exception();
        new SwitchActionRunnable(16, new AudioRendererEventListener.EventDispatcher(new Handler(getMainLooper()), audio), error).run();
        shadowOf(getMainLooper()).idle();
        verify(audio).onAudioSinkError(error);
        row(SAR, 17, f_2.a_2.class, "f");
        row(SAR, 18, ShowOperationState.class, "b");
        v_2$a was = v_2.a;
        v_2.a = mock(v_2$a.class);
        v_2 vungle = new v_2();
        n0_2 placement = new n0_2();
        new SwitchActionRunnable(19, vungle, placement).run();
        verify(v_2.a).b(vungle, placement);
        v_2.a = was;
        row(SAR, 20, DownloadService.b_2.class, "a");
        row(SAR, 21, AdsMediaSource.class, "c");
        row(SAR, 22, io.bidmachine.rendering.internal.adform.video.a_2.c_2.class, "a");
        io.sentry.cache.g_2 cache = new io.sentry.cache.g_2();
        cache.a = new E1_2();
        io.sentry.protocol.c_2 contexts = new io.sentry.protocol.c_2();
        Rows.reach(new SwitchActionRunnable(23, cache, contexts), io.sentry.cache.b_2.class,
                () -> io.sentry.cache.b_2.c(cache.a, contexts, ".scope-cache", "contexts.json"));
        row(SAR, 24, AdView.class, "t");
    }

    @Test
    public void switchActionRunnableKind25ProcessesOnlyEditTextsUnderItsGuard() {
        FocusedViewObserver observer = mock(FocusedViewObserver.class);
        EditText text = new EditText(context);
        new SwitchActionRunnable(25, new View(context), observer).run();
        new SwitchActionRunnable(25, text, observer).run();
        verify(observer).processView(text);
        verifyNoMoreInteractions(observer);
        doThrow(new IllegalStateException()).when(observer).processView(text);
        new SwitchActionRunnable(25, text, observer).run();
        assertTrue(CrashGuard.isDisabled(FocusedViewObserver.class));
        new SwitchActionRunnable(25, text, observer).run();
        verify(observer, times(2)).processView(text);
    }

    @Test
    public void switchActionRunnableElseRetriesTheEventsFiveTimes() {
        EventRetryState.skippedCodes = List.of(1, 2);
        EventRetryState.retryCodes = List.of(2, 3);
        List<Object> pending = EventRetryState.pendingEvents();
        pending.add("queued");
        for (int code : new int[] {1, 2, 4}) {
            new SwitchActionRunnable(-1, code, List.of("skipped")).run();
        }
        assertEquals(List.of("queued"), pending);
        for (int i = 0; i < 5; i++) {
            new SwitchActionRunnable(99, 3, List.of("a" + i, "b" + i)).run();
        }
        assertEquals(List.of("a4", "b4", "a3"), pending.subList(0, 3));
        assertEquals(11, pending.size());
        new SwitchActionRunnable(99, 3, List.of("c")).run();
        assertTrue(pending.isEmpty());
        assertEquals(0, EventRetryState.retryCount);
    }

    @Test
    public void switchCallbackRunnableReachesEachKind() {
        row(SCR, 0, a_2.class, "a");
        row(SCR, 1, e9_2.class, "B");
        row(SCR, 2, w0_2.c.class, "a");
        row(SCR, 4, ApsAdViewImpl.class, "f");
        row(SCR, 5, DTBAdMRAIDBannerController.class, "h");
        row(SCR, 6, a7_2.a_2.class, "c");
        row(SCR, 7, gc.class, "F");
        row(SCR, 8, com.applovin.impl.mediation.g_2.class, "r");
        row(SCR, 9, q1.a_2.class, "e");
        row(SCR, 10, wq.a_2.class, "h");
        row(SCR, 12, AFi1cSDK.class, "c");
        AudioRendererEventListener audio = mock(AudioRendererEventListener.class);
        DecoderCounters counters = new DecoderCounters();
        new SwitchCallbackRunnable(13, new AudioRendererEventListener.EventDispatcher(new Handler(getMainLooper()), audio), counters).run();
        shadowOf(getMainLooper()).idle();
        verify(audio).onAudioEnabled(counters);
        row(SCR, 14, f_2.a_2.class, "a");
        ja_2 ja = new ja_2();
        Rows.reach(new SwitchCallbackRunnable(ja, context), ja_2.class, () -> ja_2.b(ja, context));
        row(SCR, 16, m6_2.class, "a");
        row(SCR, 17, com.my.tracker.obfuscated.b_2.class, "d");
        row(SCR, 18, h_2.class, "b");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OnBackPressedDispatcher back = mock(OnBackPressedDispatcher.class);
        new SwitchCallbackRunnable(19, activity, back).run();
        verify(back).setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        row(SCR, 20, AdsMediaSource.b_2.class, "a");
        row(SCR, 21, io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.class, "f");
        row(SCR, 24, InterstitialImpl.class, "a");
        Rows.reach(new SwitchCallbackRunnable(25, 7, "sku"), Store.class, () -> Store.a(7, "sku"));
    }

    @Test
    public void switchCallbackRunnableKind3CallsTheObserverThenThrows() {
        EntryObserver observer = mock(EntryObserver.class);
        EntryEvent event = new EntryEvent();
        Runnable r = new SwitchCallbackRunnable(3, new AbstractMap.SimpleEntry<>(observer, task), event);
        assertThrows(NullPointerException.class, r::run);
        verify(observer).onEntry(event);
    }

    @Test
    public void switchCallbackRunnableKinds11And22GoThroughTheirConstructors() throws Exception {
        H0_2 loader = new H0_2();
        loader.a = mock(N0_2.class);
        Thread thread = Rows.runOn(new SwitchCallbackRunnable(loader, new Z0(), LoadingError.IncorrectAdunit));
        assertEquals("ApdAdObjectLoadAbort", thread.getName());
        verify(loader.a).a(LoadingError.IncorrectAdunit);
        F_2 hub = B_2.a;
        B_2.a = mock(F_2.class);
        E1_2 options = mock(E1_2.class);
        when(options.getFlushTimeoutMillis()).thenReturn(1500L);
        new SwitchCallbackRunnable(options).run();
        verify(B_2.a).B(1500L);
        B_2.a = hub;
    }

    @Test
    public void switchCallbackRunnableKind23SetsTheListenersThenReportsTheAdHeld() {
        AdManagerInterstitialAd ad = new AdManagerInterstitialAd();
        d_2 wrapper = mock(d_2.class);
        wrapper.e = mock(d_2.Holder.class);
        new SwitchCallbackRunnable(23, ad, wrapper).run();
        verify(wrapper, never()).emitEvent(any());
        assertTrue(ad.getOnPaidEventListener() instanceof listeners.PaidEventForwarder);
        assertTrue(ad.getFullScreenContentCallback() instanceof org.bidon.gam.impl.i_2);
        when(wrapper.e.getAd()).thenReturn(new Ad());
        new SwitchCallbackRunnable(23, ad, wrapper).run();
        verify(wrapper).emitEvent(any(AdEvent.Fill.class));
    }

    @Test
    public void switchCallbackRunnableElseLogsTheEventUnderItsGuard() {
        Bundle parameters = new Bundle();
        try (MockedConstruction<k_2> logger = mockConstruction(k_2.class)) {
            new SwitchCallbackRunnable(-1, "fb_event", parameters).run();
            verify(logger.constructed().get(0)).d(parameters, "fb_event");
        }
        try (MockedConstruction<k_2> logger = mockConstruction(k_2.class,
                (m, c) -> doThrow(new IllegalStateException()).when(m).d(any(), any()))) {
            new SwitchCallbackRunnable(-1, "fb_event", parameters).run();
            assertTrue(CrashGuard.isDisabled(EventLogHelper.class));
            new SwitchCallbackRunnable(-1, "fb_event", parameters).run();
            assertEquals(1, logger.constructed().size());
        }
    }

    @Test
    public void switchTaskRunnableReachesEachKind() {
        row(SWR, 0, a_2.class, "c");
        row(SWR, 1, a_2.k.class, "b");
        row(SWR, 2, v7_2.class, "a");
        row(SWR, 4, com.applovin.impl.sdk.l_2.class, "a");
        ImageView image = mock(ImageView.class);
        Rows.reach(new SwitchTaskRunnable(5, image, Uri.EMPTY), ImageViewUtils.class, () -> ImageViewUtils.c(Uri.EMPTY, image));
        row(SWR, 6, AFi1cSDK.class, "f");
        VideoRendererEventListener video = mock(VideoRendererEventListener.class);
        VideoSize size = new VideoSize(4, 3);
        new SwitchTaskRunnable(7, new VideoRendererEventListener.EventDispatcher(new Handler(getMainLooper()), video), size).run();
        shadowOf(getMainLooper()).idle();
        verify(video).onVideoSizeChanged(size);
        row(SWR, 8, th.class, "c");
        row(SWR, 9, ShowOperationState.class, "d");
        row(SWR, 10, p_2.class, "c");
        row(SWR, 11, jp1.class, "b");
        row(SWR, 12, ke.a_2.class, "h");
        row(SWR, 13, qg.class, "d");
        row(SWR, 14, rf0.class, "g");
        row(SWR, 15, sx0.class, "b");
        row(SWR, 16, uj.class, "e");
        row(SWR, 18, Util.class, "c");
        row(SWR, 19, io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.class, "i");
        row(SWR, 20, OfflineLicenseHelper.class, "b");
        row(SWR, 21, AdsMediaSource.class, "b");
        row(SWR, 22, io.bidmachine.rendering.internal.controller.b_2.class, "a");
        row(SWR, 23, BannerManager.class, "b");
    }

    @Test
    public void switchTaskRunnableKind3SetsUpTheThreadThenRuns() throws Exception {
        ThreadConfig config = new ThreadConfig();
        config.priority = Process.THREAD_PRIORITY_BACKGROUND;
        config.threadPolicy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        Object[] seen = new Object[2];
        Runnable work = () -> {
            seen[0] = Process.getThreadPriority(Process.myTid());
            seen[1] = StrictMode.getThreadPolicy().toString();
        };
        Rows.runOn(new SwitchTaskRunnable(3, config, work));
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen[0]);
        assertEquals(config.threadPolicy.toString(), seen[1]);
    }

    @Test
    public void switchTaskRunnableKind17LogsThenThrowsTheViolation() {
        FragmentReuseViolation violation = new FragmentReuseViolation(new Fragment(), "id");
        Runnable r = new SwitchTaskRunnable(17, "Fragment", violation);
        assertSame(violation, assertThrows(FragmentReuseViolation.class, r::run));
        assertEquals("Policy violation with PENALTY_DEATH in Fragment", ShadowLog.getLogsForTag("FragmentStrictMode").get(0).msg);
    }

    @Test
    public void switchTaskRunnableElsePostsTheProfileWriteAfterFiveToSixSeconds() {
        List<Object> made = new ArrayList<>();
        try (MockedConstruction<ContextTaskRunnable> write = mockConstruction(ContextTaskRunnable.class, (m, c) -> made.addAll(c.arguments()))) {
            new SwitchTaskRunnable(-1, new ProfileInstallerInitializer(), context).run();
            assertEquals(List.of(context, 17), made);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
            verify(write.constructed().get(0), never()).run();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1001));
            verify(write.constructed().get(0)).run();
        }
    }

    @Test
    public void contextTaskRunnableKind17WritesTheProfile() throws Exception {
        new ContextTaskRunnable(context, 17).run();
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, ShadowLog.getLogsForTag("ProfileInstaller").size());
    }

    @Test
    public void switchTaskRunnable2ReachesEachKind() {
        row(SWR2, 0, com.inmobi.ads.controllers.c_2.class, "y");
        row(SWR2, 1, a1_2.class, "b");
        row(SWR2, 2, LevelPlayNativeAd.class, "f");
        row(SWR2, 3, com.applovin.impl.adview.a_2.class, "o");
        row(SWR2, 4, gc.class, "n");
        row(SWR2, 5, mg.class, "e");
        // The guard is shared by all tests: each guarded check starts and ends with it empty.
        org.robolectric.util.ReflectionHelpers.<java.util.Set<?>>getStaticField(guard.CrashGuard.class, "crashed").clear();
        row(SWR2, 6, com.facebook.appevents.h_2.class, "a");
        try (MockedStatic<com.facebook.appevents.h_2> events = mockStatic(com.facebook.appevents.h_2.class)) {
            events.when(() -> com.facebook.appevents.h_2.a(any(), any())).thenThrow(new IllegalStateException());
            new SwitchTaskRunnable2(6, new com.facebook.appevents.a_2(), new com.facebook.appevents.s_2()).run();
        }
        assertTrue(CrashGuard.isDisabled(com.facebook.appevents.g_2.class));
        org.robolectric.util.ReflectionHelpers.<java.util.Set<?>>getStaticField(guard.CrashGuard.class, "crashed").clear();
        row(SWR2, 8, BiddingBaseManager.class, "b");
        row(SWR2, 9, dk1.class, "j");
        row(SWR2, 10, rf0.class, "a");
        row(SWR2, 11, vb1.class, "c");
        row(SWR2, 12, wb1.class, "i");
        row(SWR2, 13, u_2.class, "a");
        row(SWR2, 14, ExoPlayerImplInternal.class, "b");
        row(SWR2, 15, DownloadHelper.class, "b");
        row(SWR2, 16, io.bidmachine.media3.exoplayer.source.g_2.class, "d");
        row(SWR2, 17, io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.class, "i");
        row(SWR2, -1, org.bidon.sdk.ads.banner.BannerManager$showAd$1$1.class, "a");
    }

    @Test
    public void switchTaskRunnable2Kind7WritesTheUserDataToTheStorePrefs() {
        SharedPreferences prefs = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        com.facebook.appevents.t_2 store = com.facebook.appevents.t_2.a;
        com.facebook.appevents.t_2.a = mock(com.facebook.appevents.t_2.class);
        com.facebook.appevents.t_2.c = prefs;
        new SwitchTaskRunnable2("em=x").run();
        verify(com.facebook.appevents.t_2.a).b();
        assertEquals("em=x", prefs.getString("com.facebook.appevents.UserDataStore.internalUserData", null));
        com.facebook.appevents.t_2.a = store;
    }

    @Test
    public void switchTaskRunnable2Kind18ForcesTheUploadOrWarnsThenCountsDown() {
        TransportImpl transport = new TransportImpl();
        transport.transportContext = mock(TransportImpl.TransportContext.class);
        TransportImpl.TransportContext highest = new TransportImpl.TransportContext();
        when(transport.transportContext.withPriority(Priority.HIGHEST)).thenReturn(highest);
        ThemeSource.Uploader uploader = ThemeSource.getInstance().uploader;
        ThemeSource.getInstance().uploader = mock(ThemeSource.Uploader.class);
        ReportQueue queue = new ReportQueue();
        queue.transport = transport;
        CountDownLatch latch = new CountDownLatch(2);
        new SwitchTaskRunnable2(18, queue, latch).run();
        verify(ThemeSource.getInstance().uploader).upload(highest, 1);
        ThemeSource.getInstance().uploader = uploader;
        queue.transport = "other";
        new SwitchTaskRunnable2(18, queue, latch).run();
        assertEquals(0, latch.getCount());
        assertEquals("Expected instance of `TransportImpl`, got `other`.", ShadowLog.getLogsForTag("TRuntime.ForcedSender").get(0).msg);
    }
}
