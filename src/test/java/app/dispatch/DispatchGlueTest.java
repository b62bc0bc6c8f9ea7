/*
 * Exercises dispatcher and runnable classes that pick one action from an integer kind and apply it
 * to the objects they hold. Robolectric supplies the application and the main looper; Mockito
 * mocks, static mocks and construction mocks observe what each kind calls, builds or returns.
 * Several tests first feed a kind table to rows, then build instances by hand for the kinds it
 * leaves out, checking return values, argument order, call order and the outcome on null, failed
 * or repeated input. Work that a kind posts to the main looper is only checked after idle drains
 * that looper.
 */
package app.dispatch;

import static glue.Rows.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.dispatch2.DispatchRunnable;
import app.dispatch3.*;

import com.facebook.ads.AdSize;
import com.facebook.internal.i_2;
import com.google.android.gms.tasks.*;

import io.sentry.*;
import io.sentry.android.core.internal.util.o_2;

import java.io.File;
import java.util.*;
import java.util.concurrent.Executor;

import org.bidon.meta.impl.a_2.Format;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import sdk.SdkContext;

/** The glue of app/dispatch, app/dispatch2 and app/dispatch3: a table per class, then the kinds with logic of their own. */
@RunWith(RobolectricTestRunner.class)
public class DispatchGlueTest {
    /**
     * The Robolectric application, used as the Context for files, preferences and the constructors
     * that need one.
     */
    final Application application = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the main looper, so work a kind posts has finished before the
     * verifications that follow.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callbackDispatcherTable() {
        // The table leaves out kind 3; it and further kind 0 targets are checked by hand below.
        rows(CallbackDispatcher.class, "0 a AL.impl.adview.a_2.q", "5 invoke BM.media3.common.SimpleBasePlayer.k",
                "7 invoke BM.media3.exoplayer.u_2.n", "0 invoke BM.media3.exoplayer.u_2.c_2.f", "0 invoke BM.media3.common.SimpleBasePlayer.J",
                "0 onCompletion AL.impl.mediation.e_2.b", "0 onPlaybackInfoUpdate BM.media3.exoplayer.u_2.t");
        var track = mock(com.google.android.exoplayer2.extractor.mp4.Track.class);
        // Kind 3 returns the very track it is given.
        assertSame(track, new CallbackDispatcher(new com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor(), 3).apply(track));
        var media3 = mock(io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor.class);
        var media3Track = new io.bidmachine.media3.extractor.mp4.Track();
        // Kind 0 on the other extractor type hands the track to modifyTrack instead of returning
        // it.
        new CallbackDispatcher(media3, 0).apply(media3Track);
        verify(media3).modifyTrack(media3Track);
        var factory = mock(com.google.android.exoplayer2.extractor.ExtractorsFactory.class);
        // The adapter constructor is intercepted to check that the extractors factory is its first
        // argument; the extractor that kind 0 returns must be that constructed adapter.
        try (var adapters = mockConstruction(com.google.android.exoplayer2.source.BundledExtractorsAdapter.class, (m, c) -> assertSame(factory, c.arguments().get(0)))) {
            assertSame(new CallbackDispatcher(factory, 0).createProgressiveMediaExtractor(com.google.android.exoplayer2.analytics.PlayerId.UNSET), adapters.constructed().get(0));
        }
        var gam = spy(new org.bidon.gam.impl.f_2());
        gam.e = mock(org.bidon.gam.impl.f_2.Holder.class);
        var reward = mock(com.google.android.gms.ads.rewarded.RewardItem.class);
        when(reward.getType()).thenReturn("coins");
        when(reward.getAmount()).thenReturn(5);
        var ad = new Ad();
        // getAd answers null first and the ad second, so the first reward call emits nothing and
        // only the second reaches emitEvent, which the single verify below counts on.
        when(gam.e.getAd()).thenReturn(null, ad);
        new CallbackDispatcher(gam, 0).onUserEarnedReward(reward);
        new CallbackDispatcher(gam, 0).onUserEarnedReward(reward);
        // The emitted OnReward carries the held ad and copies type and amount from the RewardItem:
        // coins and 5.
        verify(gam).emitEvent(argThat(e -> e instanceof AdEvent.OnReward r && r.ad == ad && r.reward.type.equals("coins") && r.reward.amount == 5));
        var scope = mock(io.sentry.L_2.class);
        var state = new io.sentry.G0_2();
        new CallbackDispatcher(scope, 0).a(state);
        // Kind 0 passes k a non-null object that is not the state it was given.
        verify(scope).k(argThat(s -> s != null && s != state));
    }

    @Test
    public void eventCallbackDispatcherTable() {
        // Kind 0 on the adjust service, the FLAC metadata and the admob adapter gets its own
        // checks below and in the paid revenue test.
        rows(EventCallbackDispatcher.class, "0 a com.ironsource.sdk.controller.v_2.l", "0 apply AL.impl.sdk.ad.b_2.X", "0 b com.my.target.s4_2.b",
                "0 create com.google.firebase.remoteconfig.RemoteConfigRegistrar.a", "0 invoke BM.media3.exoplayer.u_2.s",
                "0 onComplete MT.r_2.b_2.b", "0 provide app.values.ValueHolder.readValue");
        var adjust = mock(com.appodeal.ads.services.adjust.AdjustService.class);
        adjust.a_6 = mock(com.appodeal.ads.services.adjust.AdjustService.Awaiter.class);
        // A null attribution must touch nothing, so the awaiter is never released.
        new EventCallbackDispatcher(adjust, 0).onAttributionChanged(null);
        verifyNoInteractions(adjust.a_6);
        var attribution = new com.adjust.sdk.AdjustAttribution();
        new EventCallbackDispatcher(adjust, 0).onAttributionChanged(attribution);
        // With an attribution the service handles it before the awaiter is released; inOrder fails
        // if the release comes first.
        var order = inOrder(adjust, adjust.a_6);
        order.verify(adjust).a(attribution);
        order.verify(adjust.a_6).releaseAwaiter();
        var flac = mock(com.google.android.exoplayer2.extractor.FlacStreamMetadata.class);
        // The time conversion forwards the microseconds to getSampleNumber and returns its answer:
        // 7000 gives 3 here.
        when(flac.getSampleNumber(7_000L)).thenReturn(3L);
        assertEquals(3L, new EventCallbackDispatcher(flac, 0).timeUsToTargetTime(7_000L));
    }

    @Test
    public void multiCallbackDispatcherVendorTable() throws Exception {
        // Kind 0 on the reader and on the admob and config objects is checked below and in the
        // later tests.
        rows(MultiCallbackDispatcher.class, "0 a com.my.target.w2_2.a", "0 a com.my.target.nativeads.NativeAppwallAd.a",
                "0 a com.monetization.ads.exo.offline.c_2.a",
                "0 createAdaptiveTrackSelection BM.media3.exoplayer.trackselection.RandomTrackSelection.Factory.a",
                "7 invoke BM.media3.common.SimpleBasePlayer.e0", "0 invoke BM.media3.exoplayer.u_2.z",
                "0 onPostMessage com.unity3d.services.core.webview.bridge.WebViewBridgeInterface.onHandleCallback",
                "0 run AZ.aps.shared.util.ApsAsyncUtil.e");
        var reader = new io.sentry.a0_2();
        reader.b = mock(io.sentry.a0_2.Reader.class);
        when(reader.b.nextString()).thenReturn("next");
        // Kind 0 on the reader returns whatever nextString of its Reader gives.
        assertEquals("next", new MultiCallbackDispatcher(reader, 0).b());
    }

    @Test
    public void paidRevenueOnlyWhileAnAdIsHeld() {
        var admob = spy(new org.bidon.admob.impl.f_2());
        admob.e = mock(org.bidon.admob.impl.f_2.Holder.class);
        var multiAdmob = spy(new org.bidon.admob.impl.d_2());
        multiAdmob.e = mock(org.bidon.admob.impl.d_2.Holder.class);
        var value = mock(com.google.android.gms.ads.AdValue.class);
        try (var convert = mockStatic(org.bidon.admob.ext.a_2.class)) {
            var ad = new Ad();
            // Both holders answer null then the ad, so of the two loop passes only the second
            // finds an ad.
            when(admob.e.getAd()).thenReturn(null, ad);
            when(multiAdmob.e.getAd()).thenReturn(null, ad);
            for (int i = 0; i < 2; i++) {
                new EventCallbackDispatcher(admob, 0).onPaidEvent(value);
                new MultiCallbackDispatcher(multiAdmob, 0).onPaidEvent(value);
            }
            // Four calls but two conversions: the value is converted only on the pass where an ad
            // is held, once per adapter.
            convert.verify(() -> org.bidon.admob.ext.a_2.a(value), times(2));
        }
        // Each adapter emits exactly one PaidRevenue event.
        verify(admob).emitEvent(any(AdEvent.PaidRevenue.class));
        verify(multiAdmob).emitEvent(any(AdEvent.PaidRevenue.class));
    }

    @Test
    public void fetchedAndActivatedConfigsGoToActivation() {
        var config = new RemoteConfig();
        var fetched = new TaskCompletionSource<Object>();
        var activated = new TaskCompletionSource<Object>();
        // Both caches hold unfinished tasks, so the test decides when each completes.
        config.fetchedConfigsCache.cachedTask = fetched.getTask();
        config.activatedConfigsCache.cachedTask = activated.getTask();
        var ran = new ArrayList<>();
        // The executor records each runnable and runs it inline, which makes the number of
        // continuations countable.
        config.executor = r -> {
            ran.add(r);
            r.run();
        };
        var made = new ArrayList<>();
        // ConfigActivation is intercepted: its constructor arguments are captured and its then
        // answers an already finished task with the value activated.
        try (var activations = mockConstruction(ConfigActivation.class, (m, c) -> {
            made.addAll(c.arguments());
            when(m.then(any())).thenReturn(Tasks.forResult("activated"));
        })) {
            var result = new CallbackDispatcher(config, 0).then(null);
            // Kind 0 builds the activation from the config, the fetched task and the activated
            // task, in that order.
            assertEquals(List.of(config, fetched.getTask(), activated.getTask()), made);
            fetched.setResult(null);
            idle();
            // A finished fetched task alone does not complete the result; it also waits for the
            // activated task.
            assertFalse(result.isComplete());
            activated.setException(new Exception("none activated yet"));
            idle();
            // A failed activated task still lets the result complete with the activation's value,
            // reached through one executor run.
            assertEquals("activated", result.getResult());
            assertEquals(1, ran.size());
        }
    }

    @Test
    public void activationClearsFetchedAndPublishes() throws Exception {
        var config = new RemoteConfig();
        // An empty fetched file is written so the test can see activation delete it.
        config.fetchedConfigsCache.storage.context = application;
        config.fetchedConfigsCache.storage.fileName = "fetched.json";
        application.openFileOutput("fetched.json", 0).close();
        Task<Object> old = Tasks.forResult("old");
        config.fetchedConfigsCache.cachedTask = old;
        config.abTesting = mock(RemoteConfig.AbTesting.class);
        var state = new Object();
        var subscriber = new Object();
        config.rolloutsHandler.stateFactory = c -> state;
        config.rolloutsHandler.subscribers.add(subscriber);
        var queued = new ArrayList<>();
        config.rolloutsHandler.executor = queued::add;
        // A failed task yields false and leaves the fetched cache holding its old task.
        assertEquals(false, new MultiCallbackDispatcher(config, 0).then(Tasks.forException(new Exception())));
        assertSame(old, config.fetchedConfigsCache.cachedTask);
        var published = new ArrayList<>();
        try (var tasks = mockConstruction(app.rollouts.PublishTask.class, (m, c) -> published.addAll(c.arguments()))) {
            // A successful task yields true and builds one PublishTask from 0, the registered
            // subscriber and the state stateFactory returns.
            assertEquals(true, new MultiCallbackDispatcher(config, 0).then(Tasks.forResult(new com.google.firebase.remoteconfig.internal.b_2())));
            assertEquals(List.of(0, subscriber, state), published);
            // Each PublishTask built goes to the rollouts executor, which here only collects it.
            assertEquals(tasks.constructed(), queued);
        }
        // After activation the fetched cache holds a task with a null result and its file is
        // deleted.
        assertNull(config.fetchedConfigsCache.cachedTask.getResult());
        assertFalse(application.getFileStreamPath("fetched.json").exists());
        // The experiments are replaced by an empty list.
        verify(config.abTesting).replaceExperiments(List.of());
        // A successful task whose result is null still yields true.
        assertEquals(true, new MultiCallbackDispatcher(config, 0).then(Tasks.forResult(null)));
    }

    @Test
    public void sessionEventReportAndSdkInit() throws Exception {
        // The encoder is replaced by one giving a fixed JSON text with a non-ASCII character, so
        // the byte check also covers UTF-8 encoding.
        app.sessions.SessionEvents.SESSION_EVENT_ENCODER = e -> "{\"name\":\"é\"}";
        // Kind 2 on the application returns the encoded text as UTF-8 bytes and logs it under the
        // EventGDTLogger tag.
        assertArrayEquals("{\"name\":\"é\"}".getBytes(UTF_8), (byte[]) new EventCallbackDispatcher(application, 2).apply(new app.sessions.SessionEvent()));
        assertEquals("Session Event: {\"name\":\"é\"}", ShadowLog.getLogsForTag("EventGDTLogger").get(0).msg);

        var file = new File(application.getFilesDir(), "report");
        assertTrue(file.createNewFile());
        // Kind 0 deletes the file of a successfully enqueued report and yields true; a failed task
        // yields false.
        assertEquals(true, new EventCallbackDispatcher(application, 0).then(Tasks.forResult(new app.crashreport.EnqueuedReport("id", file))));
        assertFalse(file.exists());
        assertEquals(false, new EventCallbackDispatcher(application, 0).then(Tasks.forException(new Exception())));

        // The flags are set at once; the posted InitTaskRunnable(adapter, 5) notifies on the main looper.
        var adapter = new com.appodeal.ads.adapters.applovin_max.c_2();
        var listener = mock(com.appodeal.ads.adapters.applovin_max.c_2.a_2.class);
        // A mutable list holding the listener, so it can be seen emptied after notification.
        adapter.a.setValue(new ArrayList<>(List.of(listener)));
        adapter.b.set(true);
        new EventCallbackDispatcher(adapter, 0).onSdkInitialized(mock(com.applovin.sdk.AppLovinSdkConfiguration.class));
        assertTrue(adapter.c.get());
        assertFalse(adapter.b.get());
        // The listener is not called yet because the notification is posted, not made inline.
        verifyNoInteractions(listener);
        idle();
        verify(listener).onInitializationFinished();
        // After notifying, the listener list is left empty.
        assertEquals(List.of(), adapter.a.getValue());
    }

    @Test
    public void dispatchRunnableTable() throws Exception {
        // The table leaves out kinds 5, 8, 9, 21 and 22, which are checked by hand below.
        rows(DispatchRunnable.class, "0 IM.ads.InMobiBanner.a", "1 IM.ads.controllers.b_2.b", "2 IM.ads.controllers.e_2.o", "3 IM.media.j8.a",
                "4 IM.media.q3_2.a", "6 AZ.device.ads.DtbOmSdkSessionManager.i", "7 AL.impl.sdk.j_2.p", "10 com.monetization.ads.exo.drm.f_2.a_2.d",
                "11 com.my.target.b5_2.a", "12 com.my.target.k1_2.b", "13 MT.p_2.p", "14 MT.u_2.b", "15 VG.internal.g_2.c",
                "16 VG.internal.network.e_2.a", "17 VG.internal.ui.d_2.b", "18 BM.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.e",
                "19 BM.media3.exoplayer.source.ads.AdsMediaSource.c_2.a", "-1 BM.rendering.ad.view.AdView.v");
        // 5: the Runnable runs; an Exception goes to the GuardedJob's scheduler
        var scheduler = mock(tasks.TaskScheduler.class);
        var job = new tasks.TaskScheduler.GuardedJob();
        // this$0 binds the job to the mocked scheduler that receives any failure.
        job.this$0 = scheduler;
        var ok = mock(Runnable.class);
        new DispatchRunnable(5, ok, job).run();
        verify(ok).run();
        // A runnable that returns normally leaves the scheduler untouched.
        verifyNoInteractions(scheduler);
        var failure = new IllegalStateException();
        new DispatchRunnable(5, (Runnable) () -> { throw failure; }, job).run();
        // The thrown exception reaches handleError as the same instance.
        verify(scheduler).handleError(failure);
        var drm = mock(com.google.android.exoplayer2.drm.DrmSessionEventListener.class);
        // withParameters fixes window index 3 and a null media period id, which onDrmKeysLoaded
        // must receive.
        new DispatchRunnable(8, new com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher().withParameters(3, null), drm).run();
        verify(drm).onDrmKeysLoaded(3, null);
        var video = mock(com.google.android.exoplayer2.video.VideoRendererEventListener.class);
        new DispatchRunnable(9, new com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher(
                new android.os.Handler(Looper.getMainLooper()), video), "decoder").run();
        idle();
        verify(video).onVideoDecoderReleased("decoder");
        var lifecycle = mock(io.sentry.android.core.AppLifecycleIntegration.class);
        // The single-argument constructor calls a on the integration.
        new DispatchRunnable(lifecycle).run();
        verify(lifecycle).a();
        // 21: a(options) only while g is false
        var sensor = spy(new io.sentry.android.core.TempSensorBreadcrumbsIntegration());
        var options = new E1_2();
        new DispatchRunnable(21, sensor, options).run();
        // With g set after the first run, the second run does nothing, leaving one call in total.
        sensor.g = true;
        new DispatchRunnable(21, sensor, options).run();
        verify(sensor, times(1)).a(options);
        // 22: the Choreographer is kept; on a thread without a Looper the failure is logged instead
        var collector = new o_2();
        var logger = mock(ILogger.class);
        new DispatchRunnable(22, collector, logger).run();
        // The test thread has the main Looper, so the Choreographer is obtained and stored in l.
        assertNotNull(collector.l);
        var other = new o_2();
        // runOn gives a thread with no Looper: l stays null and the IllegalStateException is
        // logged at ERROR with a message.
        runOn(new DispatchRunnable(22, other, logger));
        assertNull(other.l);
        verify(logger).log(eq(io.sentry.SentryLevel.ERROR), anyString(), any(IllegalStateException.class));
    }

    @Test
    public void dispatchTaskRunnableTable() {
        // The table leaves out kinds 1, 2, 16, 17 and 18; 1, 2 and 16 follow here, 17 and 18 in
        // the banner test.
        rows(DispatchTaskRunnable.class, "0 IM.ads.controllers.d_2.C", "3 AZ.aps.shared.util.ApsAsyncUtil.c", "4 AL.impl.sdk.i_2.a",
                "5 AL.impl.sdk.j_2.n", "6 AL.impl.sdk.utils.ImageViewUtils.g", "7 com.ironsource.gi.b", "8 com.ironsource.sdk.controller.v_2.i",
                "9 MT.a_2.b", "10 MT.p_2.D", "11 VG.N_2$c.a", "12 Y.hy0.c", "13 Y.rf0.c", "14 consumers.ResultHandler.onResult",
                "15 BM.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.f", "-1 android.view.View.OnClickListener.onClick");
        // 1: set once
        var provider = new components.OptionalProvider();
        var pending = mock(components.OptionalProvider.Handler.class);
        // A pending handler is installed so the first provide can be seen handing the value on
        // before storing it as delegate.
        provider.handler = pending;
        var value = mock(inject.Provider.class);
        new DispatchTaskRunnable(1, provider, value).run();
        verify(pending).handle(value);
        assertSame(value, provider.delegate);
        // A second provide on the same provider throws with this exact message.
        var again = assertThrows(IllegalStateException.class, () -> new DispatchTaskRunnable(1, provider, value).run());
        assertEquals("provide() can be called only once.", again.getMessage());
        // 2: completes the future of the callback that application/dispatch4/DispatchRunnable hands on
        var future = mock(futures.TaskFuture.class);
        var completion = new futures.TaskFuture$a();
        // this$0 binds the completion to the mocked future.
        completion.this$0 = future;
        tasks.TaskHandle.Callback callback = completion;
        var ok = mock(Runnable.class);
        new DispatchTaskRunnable(2, ok, callback).run();
        verify(ok).run();
        // A normal run sets the future to null; a throwing runnable's exception goes to
        // setException instead.
        verify(future).set(null);
        var failure = new RuntimeException();
        new DispatchTaskRunnable(2, (Runnable) () -> { throw failure; }, callback).run();
        verify(future).setException(failure);
        // 16: no trace id deletes the scope cache file, an id stores it
        var cache = new io.sentry.cache.g_2();
        cache.a = new E1_2();
        // The static file helpers are mocked, so only their calls and arguments are checked: the
        // options, the trace id where given, the folder and the file name.
        try (var files = mockStatic(io.sentry.cache.b_2.class)) {
            new DispatchTaskRunnable(16, cache, null).run();
            files.verify(() -> io.sentry.cache.b_2.a(cache.a, ".scope-cache", "transaction.json"));
            new DispatchTaskRunnable(16, cache, "trace").run();
            files.verify(() -> io.sentry.cache.b_2.c(cache.a, "trace", ".scope-cache", "transaction.json"));
        }
    }

    @Test
    public void bannersAreMadeStoredAndLoaded() {
        var meta = new org.bidon.meta.impl.a_2();
        meta.a = application;
        meta.e = "placement";
        var metaAd = new org.bidon.meta.impl.b_2();
        // Each row is format, tablet flag and expected AdSize; an adaptive format picks the
        // 90-high size on a tablet and the 50-high one otherwise.
        for (Object[] row : new Object[][] {{Format.Banner, false, AdSize.BANNER_320_50}, {Format.LeaderBoard, false, AdSize.BANNER_HEIGHT_90},
                {Format.MRec, false, AdSize.RECTANGLE_HEIGHT_250}, {Format.Adaptive, true, AdSize.BANNER_HEIGHT_90}, {Format.Adaptive, false, AdSize.BANNER_HEIGHT_50}}) {
            meta.b = (Format) row[0];
            org.bidon.sdk.ads.banner.helper.DeviceInfo.isTablet = (Boolean) row[1];
            var made = new ArrayList<>();
            // Real AdView methods run, yet the constructor arguments are still captured for
            // comparison.
            try (var views = mockConstruction(com.facebook.ads.AdView.class, withSettings().defaultAnswer(CALLS_REAL_METHODS), (m, c) -> made.addAll(c.arguments()))) {
                new DispatchTaskRunnable(17, meta, metaAd).run();
                // The view is built from the application, the placement and the size the row
                // expects.
                assertEquals(Arrays.asList(application, "placement", row[2]), made);
                // Kind 17 keeps the new view on the ad object and starts loading it.
                assertSame(views.constructed().get(0), metaAd.c);
                verify(metaAd.c).loadAd(any());
            }
        }
        var vungle = new org.bidon.vungle.b_2();
        vungle.a = application;
        vungle.f = "placement";
        vungle.e = "payload";
        var vungleAd = new org.bidon.vungle.impl.a_2();
        var made = new ArrayList<>();
        try (var banners = mockConstruction(com.vungle.ads.p_2.class, (m, c) -> made.addAll(c.arguments()))) {
            new DispatchTaskRunnable(18, vungle, vungleAd).run();
            // Kind 18 builds the banner from the context, the placement and a null third argument,
            // sets its listener and loads with the payload.
            assertEquals(Arrays.asList(application, "placement", null), made);
            assertSame(banners.constructed().get(0), vungleAd.c);
            verify(vungleAd.c).setAdListener(any(org.bidon.vungle.impl.b_2.class));
            verify(vungleAd.c).load("payload");
        }
    }

    @Test
    public void validatorChecksListsAndRanges() {
        // Kind 0 rejects an empty list and accepts a non-empty one.
        assertFalse(new Validator(0).isValid(new ArrayList<>()));
        assertTrue(new Validator(0).isValid(new ArrayList<>(List.of(1))));
        // Each row is kind, value, expected: kind 2 takes 0 but not -1, kind 20 takes 1 but not 0,
        // kind 16 takes 0.0 and 1.0 but not 1.5, kind 1 takes a but not an empty string.
        Object[][] rows = {{2, 0L, true}, {2, -1L, false}, {20, 0L, false}, {20, 1L, true},
                {16, 0.0, true}, {16, 1.0, true}, {16, 1.5, false}, {1, "", false}, {1, "a", true}};
        for (Object[] row : rows) {
            // The row's text is the assertion message, so a failing row names itself.
            assertEquals(Arrays.toString(row), row[2], new Validator((Integer) row[0]).isInRange(row[1]));
        }
    }

    @Test
    public void threeArgRunnableTable() throws Exception {
        rows(ThreeArgRunnable.class, "0 IM.ads.controllers.e_2.r", "1 IM.media.fb.a", "2 AL.impl.gc.L", "3 AL.impl.gc.m",
                "4 AL.impl.mediation.ads.MaxAdViewImpl.c", "5 AL.impl.mediation.g_2.a", "6 AL.impl.n4_2.b", "7 AL.impl.sdk.network.b_2.f",
                "10 com.unity3d.services.ads.operation.load.LoadOperationState.b", "11 Y.u12.a_2.b");
        // The factory builds kind -1 from the argument array with its third element first, then
        // the first and second.
        reach(member(io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper.class, "e"), a -> new ThreeArgRunnable(-1, a[2], a[0], a[1]));
        var owner = new com.appodeal.ads.B1_2();
        owner.a_6 = mock(com.appodeal.ads.B1_2.Notifier.class);
        var request = new com.appodeal.ads.Z0();
        var adObject = new com.appodeal.ads.r0_2();
        // Kind 8 runs on a thread named ApdNotifyAdLoaded and passes the request and ad object to
        // the notifier's h.
        assertEquals("ApdNotifyAdLoaded", runOn(new ThreeArgRunnable(8, owner, request, adObject)).getName());
        verify(owner.a_6).h(request, adObject);
    }

    @Test
    public void facebookStartUp() {
        // Settings JSON is stored under key so kind 9 can be seen reading it and then replacing it
        // with an empty object.
        SharedPreferences settingsPrefs = application.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
        settingsPrefs.edit().putString("key", "{\"w\":1}").apply();
        var cached = new com.facebook.internal.h_2();
        cached.i = "warning";
        var executor = mock(Executor.class);
        // Static mocks cover the SDK context, user settings, tracking, event loggers, on-device
        // processing and feature checks; the settings and gatekeeper classes keep their real
        // methods except where stubbed.
        try (var sdk = mockStatic(SdkContext.class); var user = mockStatic(app.fbsdk.UserSettings.class);
                var tracker = mockStatic(app.lifecycle.ActivityTracker.class); var settings = mockStatic(i_2.class, CALLS_REAL_METHODS);
                var gates = mockStatic(com.facebook.internal.g_2.class, CALLS_REAL_METHODS); var events = mockStatic(com.facebook.appevents.k_2.class);
                var onDevice = mockStatic(app.ondevice.OnDeviceProcessing.class); var features = mockStatic(com.facebook.internal.e_2.class)) {
            sdk.when(SdkContext::getApplicationContext).thenReturn(application);
            sdk.when(SdkContext::getApplicationId).thenReturn("application");
            sdk.when(SdkContext::getExecutor).thenReturn(executor);
            // The SDK is marked initialized so the startup path is taken.
            SdkContext.initialized.set(true);
            user.when(app.fbsdk.UserSettings::isAutoLogEnabled).thenReturn(true);
            settings.when(() -> i_2.e(eq("application"), any())).thenReturn(cached);
            events.when(com.facebook.appevents.k_2::b).thenReturn(executor);
            onDevice.when(app.ondevice.OnDeviceProcessing::isEnabled).thenReturn(true);
            features.when(() -> com.facebook.internal.e_2.b(any())).thenReturn(true);
            // Settings are cached for the application id, which is what lets the first run
            // succeed.
            i_2.d.put("application", cached);
            new ThreeArgRunnable(9, application, "key", "application").run();
            // The stored JSON was parsed and passed on with w equal to 1.
            settings.verify(() -> i_2.e(eq("application"), argThat(json -> json.optInt("w") == 1)));
            assertEquals("{}", settingsPrefs.getString("key", null));
            // The cached settings' warning text is logged under the settings tag.
            assertEquals("warning", ShadowLog.getLogsForTag(i_2.b).get(0).msg);
            assertEquals("{}", application.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0)
                    .getString("com.facebook.internal.APP_GATEKEEPERS.application", null));
            gates.verify(() -> com.facebook.internal.g_2.d(eq("application"), any()));
            // Three tasks go to the executor: app events, SDK and on-device processing.
            verify(executor).execute(any(app.appeventtasks.AppEventsTask.class));
            verify(executor).execute(any(app.fbsdk.SdkTask.class));
            verify(executor).execute(any(app.ondevice.OnDeviceProcessingTask.class));
            tracker.verify(() -> app.lifecycle.ActivityTracker.startTracking("application", application));
            assertEquals(i_2.a_2.SUCCESS, i_2.e.get());
            // With the cache cleared the second run ends in ERROR and adds no second warning log.
            i_2.d.clear();
            new ThreeArgRunnable(9, application, "key", "application").run();
            assertEquals(i_2.a_2.ERROR, i_2.e.get());
            assertEquals(1, ShadowLog.getLogsForTag(i_2.b).size());
        }
    }
}
