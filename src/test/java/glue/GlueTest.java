/*
 * Checks the kind-switched classes DelegatingCallback, DelegatingListener, the app.util and
 * app.callbacks adapters, TaskListenerAdapter and DispatchRunnable. Each is built from one or more
 * targets and an int, and the tests show that the int picks which action a call performs on its
 * target. Most tests first hand the class and its row strings to the rows helper. They then build
 * single instances against real objects or mocks and check the effect, using field() to reach
 * private state.
 */
package glue;

import static glue.Rows.*;
import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;

import androidx.activity.result.ActivityResult;
import androidx.core.graphics.*;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.emoji2.text.*;

import app.callbacks.TaskListenerAdapter;
import app.errors.ErrorHandler;
import app.expressions.MissingVariableException;
import app.scope.ScopeAdapter;
import app.template.ResultType;
import app.transitions.WorkInitializer;
import app.util.*;
import app.variables.VariableController;
import callbacks.*;

import com.applovin.impl.mediation.o_2;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.e2_2;
import com.appodeal.ads.regulator.a_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.consent.ConsentManagerError;
import com.facebook.internal.h_2;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.analytics.*;
import com.google.android.exoplayer2.offline.*;
import com.google.android.exoplayer2.scheduler.*;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.tasks.*;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.e_2;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;

import config.ServerException;
import errors.ErrorCollector;
import events.*;
import expressions.ExpressionsRuntime;
import features.FeatureLauncher;
import io.sentry.*;
import io.sentry.a0_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.replay.capture.i_2;
import io.sentry.android.replay.n_2;
import io.sentry.android.replay.u_2;
import io.sentry.android.replay.w_2;
import kotlin.*;
import model.StoredValue;
import ndk.*;
import org.bidon.gam.impl.b_2;
import org.bidon.sdk.adapter.AdEvent;
import runnables.TaskRunnable;
import task.dispatch.DispatchRunnable;
import sdk.*;
import storedvalues.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDisplay;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.*;

/** The glue of task/dispatch, app/callbacks, app/util and the vendor jobs of DelegatingCallback/Listener. */
@RunWith(RobolectricTestRunner.class)
public class GlueTest {
    /**
     * Shared prefixes let the rows name listener and collector methods without repeating the
     * package.
     */
    private static final String ANALYTICS = "com.google.android.exoplayer2.analytics.AnalyticsListener.";
    private static final String COLLECTOR = "BM.media3.exoplayer.analytics.DefaultAnalyticsCollector.";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test method, so this mock and the controller below are
     * fresh each time; unstubbed calls return null or zero.
     */
    private final L_2 scope = mock(L_2.class);
    private final VariableController variables = new VariableController();

    public GlueTest() {
        // n holds 3, so both adapters' get calls have a known variable, while x stays unknown.
        variables.variables.put("n", new VariableController.Variable());
        variables.variables.get("n").value = 3;
    }

    @Test
    public void delegatingCallback() throws Exception {
        rows(DelegatingCallback.class, "0 a com.my.target.e0_2.g", "0 execute jobs.ResultJob.compute", "13 invoke BM.media3.exoplayer.u_2.h",
                "0 invoke BM.media3.exoplayer.u_2$c_2.d", "0 useCustomButtonUpdated AZ.aps.ads.util.ApsMraidHandler.e", "0 a AL.impl.vq.a",
                "0 execute BM.b_2$d_2.a", "0 a AL.impl.p9_2.g", "0 a com.my.target.ads.BaseInterstitialAd.handleResult", "6 a com.my.target.j7_2.a",
                "7 a com.my.target.o2_2.a", "0 a com.my.target.x6_2.b");
        var holder = new NativeComponentHolder();
        var component = mock(NativeComponent.class);
        // onReady stores the supplied component in the holder.
        new DelegatingCallback(holder, 0).onReady(() -> component);
        assertSame(component, holder.component.get());
        var proxy = new AnalyticsProxy();
        proxy.source = mock(DisabledEventSource.class);
        var handler = mock(EventHandler.class);
        new DelegatingCallback(proxy, 0).register(handler);
        verify(proxy.source).register(handler);
        // register forwards the handler to the source and also keeps it in pendingHandlers.
        assertEquals(List.of(handler), proxy.pendingHandlers);
        var started = new AtomicBoolean();
        // The S_2 is created once here, so every scope.g() returns it, and the date set on the
        // next line is what f sees.
        when(scope.g()).thenReturn(new S_2());
        scope.g().b = new Date();
        new DelegatingCallback(started, 0).f(scope);
        assertTrue(started.get());
        // Holder construction is mocked so that getAd returns a non-null ad during the paid event.
        try (MockedConstruction<b_2.Holder> holders = mockConstruction(b_2.Holder.class, (h, c) -> when(h.getAd()).thenReturn(mock()))) {
            var gam = spy(new b_2());
            new DelegatingCallback(gam, 0).onPaidEvent(new AdValue());
            // spy keeps b_2's real code while letting verify see the emitted PaidRevenue event.
            verify(gam).emitEvent(isA(AdEvent.PaidRevenue.class));
        }
    }

    @Test
    public void delegatingListener() throws Exception {
        rows(DelegatingListener.class, "0 apply AL.impl.sdk.ad.b_2.U", "0 execute jobs.QueryJob.perform",
                "0 getScore BM.media3.exoplayer.mediacodec.MediaCodecUtil.b", "0 invoke " + ANALYTICS + "onPlayerReleased",
                "0 onProgress BM.media3.exoplayer.offline.ProgressiveDownloader.a");
        var proxy = new AnalyticsProxy();
        proxy.receiver = mock(analytics.EventReceiver.class);
        new DelegatingListener(proxy, 0).saveState(Bundle.EMPTY);
        verify(proxy.receiver).saveState(Bundle.EMPTY);
        var regulation = mock(com.appodeal.ads.regulator.e_2.class);
        new DelegatingListener(regulation, 0).onConsentFormDismissed(null);
        // A null error yields a_2.a_3.a; a real error yields an a_2.c_2 carrying that same
        // instance.
        verify(regulation).a(a_2.a_3.a);
        var error = new ConsentManagerError();
        new DelegatingListener(regulation, 0).onConsentFormDismissed(error);
        verify(regulation).a(argThat(r -> r instanceof a_2.c_2 && ((a_2.c_2) r).error == error));
        var downloader = mock(ProgressiveDownloader.class);
        field(ProgressiveDownloader.class, "progressListener").set(downloader, mock(Downloader.ProgressListener.class));
        // Kind 4 passes the first two values through and replaces the third with 50 * 100 / 200 =
        // 25f.
        new DelegatingListener(downloader, 4).onProgress(200, 50, 10);
        verify((Downloader.ProgressListener) field(ProgressiveDownloader.class, "progressListener").get(downloader)).onProgress(200, 50, 25f);
        var latch = new CountDownLatch(1);
        // then() counts the latch down once the task completes.
        new DelegatingListener(latch, 0).then(Tasks.forResult(null));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void utilDispatchAdapter() throws Exception {
        rows(app.util.DispatchAdapter.class, "0 a com.monetization.ads.exo.offline.e_2.a", "2 apply AL.impl.sdk.ad.b_2.D", "0 apply .M",
                "0 createProgressiveMediaExtractor BM.media3.exoplayer.source.ProgressiveMediaSource$Factory.a",
                "6 invoke BM.media3.common.SimpleBasePlayer.y", "7 invoke .D", "8 invoke BM.media3.exoplayer.u_2.i", "9 invoke .m",
                "0 invoke " + COLLECTOR + "a0");
        // Readers built inside b() are mocked to return id from m(), and b() returns that value.
        try (MockedConstruction<a0_2.Reader> readers = mockConstruction(a0_2.Reader.class, (r, c) -> when(r.m()).thenReturn("id"))) {
            assertEquals("id", new app.util.DispatchAdapter(new a0_2(), 0).b());
        }
        // The startup crash marker: no outbox path, a marker (deleted once read), none.
        var options = new SentryAndroidOptions();
        assertEquals(false, new app.util.DispatchAdapter(options, 0).e());
        options.setOutboxPath(folder.getRoot().getPath());
        File marker = folder.newFile("startup_crash");
        assertEquals(true, new app.util.DispatchAdapter(options, 0).e());
        assertFalse(marker.exists());
        assertEquals(false, new app.util.DispatchAdapter(options, 0).e());
        // Kind 13 on a K1_2 hands the scope a ScopeAdapter through t.
        new app.util.DispatchAdapter(new io.sentry.K1_2(), 13).f(scope);
        verify(scope).t(isA(ScopeAdapter.class));
        var capture = new i_2();
        capture.j.set("replay");
        new app.util.DispatchAdapter(capture, 0).f(scope);
        // The id held in capture.j is passed to scope.q.
        verify(scope).q("replay");
        assertEquals(3, new app.util.DispatchAdapter(variables, 0).get("n"));
        // This adapter returns null for an unknown variable, while the ListenerAdapter test below
        // expects an exception.
        assertNull(new app.util.DispatchAdapter(variables, 0).get("x"));
        var job = mock(Runnable.class);
        // getResult() would throw on a failed task, so then() returns a successful task with a
        // null result after running the job, even though the input task failed.
        assertNull(((Task<?>) new app.util.DispatchAdapter(job, 0).then(Tasks.forException(new Exception()))).getResult());
        verify(job).run();
    }

    @Test
    public void utilListenerAdapter() throws Exception {
        rows(app.util.ListenerAdapter.class, "0 a com.ironsource.sdk.controller.v_2.k", "2 apply AL.impl.sdk.ad.b_2.z",
                "0 apply BM.media3.exoplayer.ExoPlayer$Builder.c", "0 invoke " + ANALYTICS + "onPlayerReleased",
                "0 onConfigurationChanged com.appsflyer.internal.AFb1rSDK.c",
                "0 onRequirementsStateChanged BM.media3.exoplayer.offline.DownloadManager.b",
                "0 onSdkInitialized com.appodeal.ads.adapters.applovin.ApplovinNetwork.a", "0 a com.my.target.InstreamResearch.a");
        var downloads = new DownloadManager(context, new DefaultDownloadIndex(new com.google.android.exoplayer2.database.StandaloneDatabaseProvider(context)),
                mock(DownloaderFactory.class));
        var told = mock(DownloadManager.Listener.class);
        downloads.addListener(told);
        var watcher = mock(RequirementsWatcher.class);
        when(watcher.getRequirements()).thenReturn(new Requirements(Requirements.NETWORK));
        new app.util.ListenerAdapter(downloads, 0).onRequirementsStateChanged(watcher, Requirements.NETWORK);
        // The adapter updates the manager's unmet requirements and notifies its listeners with the
        // watcher's requirements and the unmet flags.
        assertEquals(Requirements.NETWORK, downloads.getNotMetRequirements());
        verify(told).onRequirementsStateChanged(downloads, watcher.getRequirements(), Requirements.NETWORK);
        var scheduler = mock(WorkInitializer.Scheduler.class);
        // Each id from the store is scheduled with 1, and execute() returns null.
        assertNull(new app.util.ListenerAdapter(new WorkInitializer(() -> List.of("a", "b"), scheduler), 0).execute());
        verify(scheduler).schedule("a", 1);
        verify(scheduler).schedule("b", 1);
        // A replay id is paired with the clock's time; a scope without one adds nothing.
        var capture = new i_2();
        capture.t = () -> 7L;
        // scope.m() is not yet stubbed and returns null, so this call must add nothing.
        new app.util.ListenerAdapter(capture, 0).f(scope);
        when(scope.m()).thenReturn("s1");
        new app.util.ListenerAdapter(capture, 0).f(scope);
        assertEquals(List.of(new Pair<>("s1", 7L)), capture.x);
        assertEquals(3, new app.util.ListenerAdapter(variables, 0).get("n"));
        assertEquals("Unknown variable x",
                assertThrows(MissingVariableException.class, () -> new app.util.ListenerAdapter(variables, 0).get("x")).getMessage());
    }

    @Test
    public void errorHandlerFunctionAndResultTypeNames() {
        var handler = mock(ErrorHandler.class);
        var error = new Throwable();
        // The function is built from the receiver, owner class, method name and signature, and
        // invoke forwards the error to handle on the receiver.
        new ErrorHandlerFunction(1, handler, ErrorHandler.class, "handle", "handle(Ljava/lang/Throwable;)V", 0).invoke(error);
        verify(handler).handle(error);
        // Each ResultType maps to its upper-case name; the order here only fixes the joined
        // string.
        assertEquals("BOOLEAN INTEGER NUMBER STRING COLOR URL DICT ARRAY", Stream.of(ResultType.BooleanType.INSTANCE,
                        ResultType.IntegerType.INSTANCE, ResultType.NumberType.INSTANCE, ResultType.StringType.INSTANCE,
                        ResultType.ColorType.INSTANCE, ResultType.UrlType.INSTANCE, ResultType.DictType.INSTANCE, ResultType.ArrayType.INSTANCE)
                .map(ResultTypeNamesKt::resolveTypeName).collect(Collectors.joining(" ")));
    }

    @Test
    public void callbacksListenerAdapter() throws Exception {
        rows(app.callbacks.ListenerAdapter.class, "0 a com.my.target.a7_2.b", "0 f io.sentry.L_2.i", "8 invoke BM.media3.exoplayer.u_2.c",
                "0 invoke " + COLLECTOR + "j", "0 onDefaultDisplayChanged BM.media3.exoplayer.video.VideoFrameReleaseHelper.a",
                "0 onInitializationCompleted com.appodeal.ads.adapters.yandex.YandexNetwork.a",
                "0 onRemoteConfigUpdateFinished com.appsflyer.internal.AFb1rSDK.d",
                "0 timeUsToTargetTime BM.media3.extractor.FlacStreamMetadata.getSampleNumber", "0 a com.my.target.x6_2.c");
        var helper = new VideoFrameReleaseHelper(context);
        Display display = ShadowDisplay.getDefaultDisplay();
        new app.callbacks.ListenerAdapter(helper, 4).onDefaultDisplayChanged(display);
        // The helper sets vsyncDurationNs to 1e9 divided by the refresh rate, truncated to long;
        // at 60 Hz that is 16,666,666.
        assertEquals((long) (1e9 / display.getRefreshRate()), field(VideoFrameReleaseHelper.class, "vsyncDurationNs").getLong(helper));
        // The camera result: OK hands the photo on, anything else an empty list.
        Uri photo = Uri.parse("file:///photo.jpg");
        for (int code : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            // A fresh activity is built for each code, since each run sets that activity's result.
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).create().get();
            camera.b = photo;
            new app.callbacks.ListenerAdapter(camera, 0).onActivityResult(new ActivityResult(code, null));
            List<Image> images = shadowOf(camera).getResultIntent().getParcelableArrayListExtra("ImagePickerImages");
            assertEquals(code == Activity.RESULT_OK ? List.of(photo) : List.of(), images.stream().map(i -> i.b).collect(Collectors.toList()));
        }
    }

    @Test
    public void callbacksDispatchAdapter() throws Exception {
        rows(app.callbacks.DispatchAdapter.class, "0 a Y.dk1.k", "2 invoke " + ANALYTICS + "onTrackSelectionParametersChanged",
                "3 invoke " + ANALYTICS + "onVideoSizeChanged(EventTime,VideoSize)", "5 invoke Y.fv.y", "6 invoke " + COLLECTOR + "k", "7 invoke .o0",
                "8 invoke .Y", "0 invoke .l");
        var config = mock(c_2.class);
        Task<Object> task = Tasks.forResult(null);
        new app.callbacks.DispatchAdapter(0, config, new java.util.HashMap<>()).then(task);
        // The int 0 arrives as 0L, and an empty HashMap matches by content rather than identity.
        verify(config).b(task, 0L, new java.util.HashMap<>());
    }

    @Test
    public void storedValueIsReadExpiredOnesAreRemovedUnknownTypesReported() throws Exception {
        var repository = mock(StoredValuesController.Repository.class);
        var errors = mock(ErrorCollector.class);
        var adapter = new app.callbacks.DispatchAdapter(0,
                new ExpressionsRuntime(new StoredValuesController(LazyKt.lazyOf(repository))), errors);
        var data = new JSONObject().put("type", "string");
        // Values are loaded under the name prefixed with stored_value_.
        when(repository.load(List.of("stored_value_theme")))
                .thenReturn(new StoredValuesController.Result(List.of(), List.of(new StoredValuesController.Record(data))));
        var stored = mock(StoredValue.class);
        when(stored.extractValue()).thenReturn("blue");
        try (MockedStatic<StoredValuesController> parser = mockStatic(StoredValuesController.class)) {
            // The lowercase type string maps to StoredValue.Type.STRING, and the parse stub
            // applies only inside this block.
            parser.when(() -> StoredValuesController.parseStoredValue(data, StoredValue.Type.STRING, "theme")).thenReturn(stored);
            assertEquals("blue", adapter.getStoredValue("theme"));
        }
        // An expiration time of now is not in the future when read, so the value counts as
        // expired, gives null and is removed by a key filter.
        data.put("expiration_time", System.currentTimeMillis());
        assertNull(adapter.getStoredValue("theme"));
        verify(repository).remove(isA(KeyFilter.class));
        data.remove("expiration_time");
        // Integer is not a recognized type, so the error collector gets a message naming the value
        // and the type.
        data.put("type", "Integer");
        assertNull(adapter.getStoredValue("theme"));
        verify(errors).add(argThat(e -> e.getMessage().equals("Stored value 'theme' declaration failed because of unknown type 'Integer'")));
    }

    @Test
    public void callbacksTaskListenerAdapter() throws Exception {
        rows(TaskListenerAdapter.class, "0 a com.my.target.ads.MyTargetView.a", "1 invoke " + ANALYTICS + "onCues(EventTime,CueGroup)",
                "2 invoke " + ANALYTICS + "onCues(EventTime,List)", "4 invoke Y.fv.k", "5 invoke .h0", "0 a .P", "8 invoke " + COLLECTOR + "a",
                "0 invoke .X", "0 a Y.nu0.b");
    }

    @Test
    public void featureStartsOnceAndOnlyWhenSettingsAndTheUserAllowIt() {
        var settings = new h_2();
        var executor = mock(Executor.class);
        try (MockedStatic<SdkCore> core = mockStatic(SdkCore.class)) {
            core.when(SdkCore::getExecutor).thenReturn(executor);
            UserSettings.featureSetting.enabled = true;
            // Settings flag g is still false, so this call starts nothing.
            new TaskListenerAdapter(0, settings, "app").activateApp();
            settings.g = true;
            UserSettings.featureSetting.enabled = false;
            // Now g is true but the user setting is off, so again nothing runs.
            new TaskListenerAdapter(0, settings, "app").activateApp();
            verify(executor, never()).execute(any());
            UserSettings.featureSetting.enabled = true;
            new TaskListenerAdapter(0, settings, "app").activateApp();
            new TaskListenerAdapter(0, settings, "app").activateApp();
            // Two allowed calls give one execute, since the feature starts only once.
            verify(executor).execute(isA(TaskRunnable.class));
        } finally {
            // Static flags outlive the test, so they are reset even if an assertion fails.
            UserSettings.featureSetting.enabled = false;
            FeatureLauncher.INSTANCE.setStarted(false);
        }
    }

    @Test
    public void realtimeStreamOpensOn200RetriesRetryableCodesAndReports403() throws Exception {
        var client = spy(new e_2());
        client.o = mock(e_2.Metadata.class);
        var reader = mock(e_2.StreamReader.class);
        HttpURLConnection ok = connection(200);
        doReturn(reader).when(client).j(ok);
        // A 200 reply starts the reader and calls h; c ends at 8, and the metadata gets d(0,
        // null).
        assertNull(((Task<?>) new TaskListenerAdapter(0, client, Tasks.forResult(ok)).then(Tasks.forResult(null))).getResult());
        assertEquals(8, client.c);
        verify(client.o).d(0, null);
        verify(reader).c();
        verify(client).h();
        // CALLS_REAL_METHODS keeps e_2's other static methods real while d and f are stubbed.
        try (MockedStatic<e_2> statics = mockStatic(e_2.class, CALLS_REAL_METHODS)) {
            statics.when(() -> e_2.d(503)).thenReturn(true);
            statics.when(() -> e_2.f(any())).thenReturn("forbidden");
            new TaskListenerAdapter(0, client, Tasks.forResult(connection(503))).then(Tasks.forResult(null));
            // 503, marked retryable by the stub, leads to k with a Date and a second h call.
            verify(client).k(any(Date.class));
            verify(client, times(2)).h();
            new TaskListenerAdapter(0, client, Tasks.forResult(connection(403))).then(Tasks.forResult(null));
            // 403 is not stubbed as retryable and reaches g as a ServerException carrying the text
            // from f.
            verify(client).g(argThat(e -> e instanceof ServerException && e.getMessage().equals("forbidden")));
        }
    }

    /**
     * Only the response code is stubbed; every other call on the mock returns a default.
     */
    private static HttpURLConnection connection(int code) throws Exception {
        var connection = mock(HttpURLConnection.class);
        when(connection.getResponseCode()).thenReturn(code);
        return connection;
    }

    @Test
    public void dispatchRunnable() throws Exception {
        rows(DispatchRunnable.class, "1 IM.ads.InMobiAudio.a", "2 IM.ads.controllers.b_2.a(b_2)", "3 IM.media.c0_2.a",
                "4 IM.media.hd.b", "5 IM.media.o2_2$b_2.a", "6 IM.media.w2_2.a", "9 AL.impl.adview.a_2.p", "10 AL.impl.sdk.b_2.a",
                "13 com.appsflyer.internal.AFd1bSDK.a",
                "15 com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper$Callback.onPrepared", "16 com.ironsource.i9_2.e",
                "17 com.ironsource.ue.Q", "18 com.my.target.o2_2.b", "19 BM.media3.exoplayer.hls.HlsSampleStreamWrapper.b",
                "20 BM.media3.exoplayer.scheduler.RequirementsWatcher$c_2.a", "21 BM.media3.ui.i_2.b",
                "22 io.sentry.android.core.AppLifecycleIntegration.b", "24 androidx.profileinstaller.ProfileInstaller.writeProfile(Context)");
        var bar = new ContentLoadingProgressBar(context);
        new DispatchRunnable(bar, 7).run();
        assertEquals(View.GONE, bar.getVisibility());
        var player = mock(VideoPlayerActivity.class);
        when(player.getWindow()).thenReturn(mock(Window.class));
        new DispatchRunnable(player, 11).run();
        verify(player.getWindow()).clearFlags(128);
        verify(player).finish();
        var ad = new e2_2();
        ad.a = mock(NativeCallbacks.class);
        String thread = Thread.currentThread().getName();
        try (MockedStatic<Log> log = mockStatic(Log.class)) {
            // The runnable runs on the calling thread and renames it, so the name is restored in
            // finally for later tests.
            new DispatchRunnable(ad, 12).run();
            assertEquals("ApdNotifyNativeAdLoaded", Thread.currentThread().getName());
            log.verify(() -> Log.log("Native", "notify loaded", Log.LogLevel.verbose));
        } finally {
            Thread.currentThread().setName(thread);
        }
        verify(ad.a).onNativeLoaded();
        var collector = new DefaultAnalyticsCollector(Clock.DEFAULT);
        var analytics = mock(AnalyticsListener.class);
        collector.addListener(analytics);
        var exoPlayer = mock(Player.class);
        when(exoPlayer.getCurrentTimeline()).thenReturn(Timeline.EMPTY);
        collector.setPlayer(exoPlayer, Looper.getMainLooper());
        // Kind 14 releases the collector, which tells its listeners onPlayerReleased.
        new DispatchRunnable(collector, 14).run();
        verify(analytics).onPlayerReleased(any());
    }

    @Test
    public void settlingSideSheetTakesItsTargetState() throws Exception {
        var behavior = new SideSheetBehavior<>();
        Object tracker = field(SideSheetBehavior.class, "stateSettlingTracker").get(behavior);
        // Private tracker fields are set by reflection, which puts the sheet mid-settle toward
        // STATE_HIDDEN with the runnable marked as posted.
        field(tracker.getClass(), "targetState").setInt(tracker, SideSheetBehavior.STATE_HIDDEN);
        field(tracker.getClass(), "isContinueSettlingRunnablePosted").setBoolean(tracker, true);
        field(SideSheetBehavior.class, "state").setInt(behavior, SideSheetBehavior.STATE_SETTLING);
        new DispatchRunnable(tracker, 0).run();
        // Running the tracker moves the state to its target and clears the posted flag.
        assertEquals(SideSheetBehavior.STATE_HIDDEN, behavior.getState());
        assertFalse(field(tracker.getClass(), "isContinueSettlingRunnablePosted").getBoolean(tracker));
    }

    @Test
    public void emojiFontMetadataFailsOnABadResultOrFileAndLoadsOtherwise() throws Exception {
        var fonts = mock(FontRequestEmojiCompatConfig.FontProviderHelper.class);
        var config = new FontRequestEmojiCompatConfig(context, new FontRequest("p", "q", "emoji", List.of()), fonts);
        EmojiCompat.MetadataRepoLoader loader = (EmojiCompat.MetadataRepoLoader) field(EmojiCompat.Config.class, "mMetadataLoader").get(config);
        var callback = mock(EmojiCompat.MetadataRepoLoaderCallback.class);
        // A one-slot array lets the answer read a result code that changes between runs.
        int[] code = {1};
        when(fonts.fetchFonts(any(), any())).thenAnswer(i ->
                new FontFamilyResult(0, new FontInfo[]{new FontInfo(Uri.parse("content://fonts/emoji"), 0, 400, false, code[0])}));
        Runnable load = () -> {
            // The executor discards submitted tasks, and DispatchRunnable with kind 8 drives the
            // load directly on this thread.
            config.setLoadingExecutor(task -> { });
            loader.load(callback);
            new DispatchRunnable(loader, 8).run();
        };
        load.run();
        code[0] = 0;
        // Code 0 passes the result check, but the content URI cannot be opened, which gives the
        // second failure.
        load.run();
        ArgumentCaptor<Throwable> failures = ArgumentCaptor.forClass(Throwable.class);
        verify(callback, times(2)).onFailed(failures.capture());
        assertEquals(List.of("fetchFonts result is not OK. (1)", "Unable to open file."),
                failures.getAllValues().stream().map(Throwable::getMessage).collect(Collectors.toList()));
        var repo = mock(MetadataRepo.class);
        try (MockedStatic<TypefaceCompat> typefaces = mockStatic(TypefaceCompat.class);
             MockedStatic<TypefaceCompatUtil> files = mockStatic(TypefaceCompatUtil.class);
             MockedStatic<MetadataRepo> repos = mockStatic(MetadataRepo.class)) {
            // With typeface, file mapping and repo creation stubbed, the third load succeeds and
            // reports the created repo.
            typefaces.when(() -> TypefaceCompat.createFromFontInfo(any(), any(), any(), anyInt())).thenReturn(Typeface.DEFAULT);
            files.when(() -> TypefaceCompatUtil.mmap(any(), any(), any())).thenReturn(ByteBuffer.allocate(4));
            repos.when(() -> MetadataRepo.create(any(Typeface.class), any(ByteBuffer.class))).thenReturn(repo);
            load.run();
        }
        verify(callback).onLoaded(repo);
    }

    @Test
    public void screenshotIsSkippedWhilePausedTakenOnChangeAndRepeatedOtherwise() {
        var replay = new u_2();
        n_2 recorder = replay.j = new n_2();
        recorder.c = mock(SentryAndroidOptions.class);
        var logger = mock(ILogger.class);
        when(recorder.c.getLogger()).thenReturn(logger);
        // On a fresh recorder the paused branch is taken and only logged.
        new DispatchRunnable(replay, 23).run();
        verify(logger).log(SentryLevel.DEBUG, "ScreenshotRecorder is paused, not capturing screenshot");
        // With o and n set and a shown 4 by 4 root, the run posts an o_2 to the main-thread
        // handler.
        recorder.o.set(true);
        recorder.n.set(true);
        var root = mock(View.class);
        when(root.getWidth()).thenReturn(4);
        when(root.getHeight()).thenReturn(4);
        when(root.isShown()).thenReturn(true);
        recorder.h = new WeakReference<>(root);
        recorder.b_5 = new n_2.Size();
        recorder.b_5.a = recorder.b_5.b = 4;
        recorder.d = new n_2.MainThread();
        recorder.d.a = mock(Handler.class);
        try (MockedStatic<w_2> windows = mockStatic(w_2.class)) {
            windows.when(() -> w_2.a(root)).thenReturn(mock(Window.class));
            // w_2.a is stubbed to give the root a window.
            new DispatchRunnable(replay, 23).run();
        }
        verify(recorder.d.a).post(isA(o_2.class));
        recorder.n.set(false);
        recorder.p = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        recorder.f = mock(n_2.FrameListener.class);
        // With n cleared and a last bitmap kept in p, the run repeats that frame to the frame
        // listener instead of capturing a new one.
        new DispatchRunnable(replay, 23).run();
        verify(logger).log(SentryLevel.DEBUG, "Content hasn't changed, repeating last known frame");
        verify(recorder.f).a(isA(Bitmap.class));
    }
}
