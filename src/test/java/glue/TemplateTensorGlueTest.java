/*
 * Checks that several kind-switched glue classes (DispatchRunnable, ActionRunnable,
 * CallbackAdapter, ListenerAdapter, InitTask, MultiCallback and l0_2) pick the target call that
 * matches their integer kind and pass their stored values on to it. It also covers the JSON
 * templates, the loading of weight and rule files, and the drawing of text decorations.
 * Robolectric supplies the Android runtime. Mockito static and construction mocks capture the
 * calls each glue class makes. Table rows go through the Rows helper, either directly or through
 * fwd. Static state that a test changes is reset, or set fresh, inside that test, because it
 * outlives the test method.
 */
package glue;

import static org.junit.Assert.*;
import static org.mockito.AdditionalMatchers.aryEq;
import static org.mockito.Mockito.*;

import android.app.Activity;
import android.os.*;
import android.text.*;
import android.view.*;
import app.impression.*;
import app.template.*;
import app.tensor.*;
import com.facebook.internal.*;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.material.R;
import com.google.protobuf.l0_2;
import com.my.target.*;
import download.FileDownloadTask;
import expressions.Expression;
import java.io.File;
import java.nio.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;
import org.bidon.sdk.stats.models.BidType;
import org.json.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;
import parsing.ParsingEnvironment;

/** The glue of app/impression, app/tensor, app/template, app/render and the vendor jobs of MultiCallback and l0_2. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTensorGlueTest {
    /**
     * Prefix for listener-method rows: the member name is appended to form the "owner.member" text
     * that the rows expect.
     */
    static final String ANALYTICS = "com.google.android.exoplayer2.analytics.AnalyticsListener.";
    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards; the weights test
     * writes its input files there.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Robolectric's application context, available because the class runs under
     * RobolectricTestRunner.
     */
    final android.content.Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Handed to the f(...) methods of the adapters; the tests then verify that the object they
     * build reaches its t(...) method.
     */
    final io.sentry.L_2 scope = mock(io.sentry.L_2.class);
    /**
     * JUnit 4 builds a new test instance for each test method, so stubs added to this mock in one
     * test never reach another.
     */
    final ParsingEnvironment env = mock(ParsingEnvironment.class);

    /** Row: the member `name` ("owner.member[(ParamTypes)]") gets the fresh values that `run` hands the glue. */
    static void fwd(String name, Consumer<Object[]> run) throws Exception {
        // The parameter list is cut off before the last dot is searched for, so dots inside
        // parameter types cannot split the name. For
        // "com.inmobi.ads.controllers.a_2.a(a_2,JSONObject)" the owner is
        // "com.inmobi.ads.controllers.a_2" and the member is "a(a_2,JSONObject)". Cutting only
        // shortens the tail, so the index is also valid on the full name.
        int dot = name.replaceAll("\\(.*", "").lastIndexOf('.');
        // The lambda turns each value array that Rows supplies into a Runnable that gives those
        // values to run, so each row is built once per set of values.
        Rows.reach(Rows.member(Rows.cls(name.substring(0, dot)), name.substring(dot + 1)), v -> () -> run.accept(v));
    }

    /** The constructor arguments of each `type` made while `run` runs. */
    static <T> List<List<?>> made(Class<T> type, Run run) throws Exception {
        List<List<?>> args = new ArrayList<>();
        // Each `type` built inside the try block becomes a mock whose unstubbed calls return mocks
        // instead of null, so the code under test keeps running after it constructs one.
        // Constructor arguments are stored in creation order. Closing the block ends the
        // interception.
        try (var c = mockConstruction(type, withSettings().defaultAnswer(RETURNS_MOCKS), (m, x) -> args.add(x.arguments()))) {
            run.run();
        }
        // Empty when nothing was built; callers that read get(0) then fail with
        // IndexOutOfBoundsException.
        return args;
    }

    /**
     * Unlike Runnable, this lets the lambdas passed to made throw checked exceptions.
     */
    interface Run {
        void run() throws Exception;
    }

    /**
     * The cast fails with ClassCastException when a captured constructor argument is a plain value
     * rather than an Expression, so use this only on expression arguments.
     */
    static Object value(Object expression) {
        return ((Expression<?>) expression).evaluate(null);
    }

    /**
     * DispatchRunnable takes a kind followed by two values; each kind decides which value is the
     * target and which is the argument.
     */
    @Test
    public void impressionDispatchRunnable() throws Exception {
        // Each comma-separated row is "kind owner.member", and that member must receive the two
        // values when the runnable runs.
        for (String row : ("3 com.inmobi.ads.controllers.b_2.a,4 com.inmobi.ads.controllers.e_2.u,"
                + "5 com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.d,7 com.appsflyer.internal.AFi1hSDK.a,"
                + "10 com.yandex.mobile.ads.impl.dk1.f,11 com.yandex.mobile.ads.impl.rb1.b,12 com.yandex.mobile.ads.impl.tb1.b,"
                + "13 io.bidmachine.media3.exoplayer.MediaSourceList$a_2.c,14 io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener$EventDispatcher.b,"
                + "15 io.bidmachine.media3.exoplayer.offline.DownloadHelper.g,17 org.bidon.sdk.ads.banner.BannerManager$showAd$1$1.e").split(",")) {
            String[] cell = row.split(" ");
            // For these kinds the first value is the target and the second is the argument.
            fwd(cell[1], v -> new DispatchRunnable(Integer.parseInt(cell[0]), v[0], v[1]).run());
        }
        // The parameter list selects one member of that name by its parameter types.
        fwd("com.inmobi.ads.controllers.a_2.a(a_2,JSONObject)", v -> new DispatchRunnable(2, v[0], v[1]).run());
        // kind 6 and the else branch take the string first and the target second
        fwd("com.amazon.aps.ads.util.adview.ApsAdViewWebBridge.a", v -> new DispatchRunnable(6, v[1], v[0]).run());
        fwd("app.events.EventSender.send", v -> new DispatchRunnable(19, v[1], v[0]).run());
        // Kind 0 records the two strings with an empty feature array; aryEq matches that array by
        // content, not by identity.
        try (var record = mockStatic(ButtonEventProcessor.Recorder.class)) {
            new DispatchRunnable(0, (Object) "Purchase", (Object) "Buy").run();
            record.verify(() -> ButtonEventProcessor.Recorder.record(eq("Purchase"), eq("Buy"), aryEq(new float[0])));
        }
        var handler = mock(app.messaging.MessageHandler.class);
        var message = new app.messaging.ConcreteMessage();
        // Kind 1 passes the message straight to the handler.
        new DispatchRunnable(1, handler, message).run();
        verify(handler).handle(message);
        var video = mock(com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.class);
        var error = new Exception();
        // Kind 8 reports the exception as a video codec error on the dispatcher.
        new DispatchRunnable(8, video, error).run();
        verify(video).videoCodecError(error);
        // kind 9: the error names the format and today's date, with non-breaking spaces
        var watcher = spy(new com.google.android.material.datepicker.d_2());
        // TextInputLayout needs a MaterialComponents theme, which the ContextThemeWrapper adds to
        // the plain application context.
        watcher.b = new com.google.android.material.textfield.TextInputLayout(new ContextThemeWrapper(ctx, R.style.Theme_MaterialComponents));
        watcher.d = new java.text.SimpleDateFormat("MM yyyy", Locale.US);
        new DispatchRunnable(9, "MM yyyy", watcher).run();
        String text = watcher.b.getError().toString();
        assertTrue(text.startsWith(ctx.getString(R.string.mtrl_picker_invalid_format)) && text.contains("MM\u00A0yyyy")
                && text.endsWith(watcher.d.format(new Date()).replace(' ', '\u00A0')));
        verify(watcher).a();
        // kind 16: a CPM banner request is built and sent; an RTB one without a payload fails unsent
        var params = new org.bidon.bidmachine.a_2();
        params.b = new org.bidon.bidmachine.a_2.AdUnit();
        params.c = ctx;
        params.e = 30;
        // The counts encode the two outcomes: for ordinal 0, setNetworks("") runs once and no
        // failure is emitted; for ordinal 1, setNetworks never runs and exactly one LoadFailed
        // event is emitted.
        for (BidType type : BidType.values()) {
            params.b.bidType = type;
            var banner = spy(new org.bidon.bidmachine.impl.a_2());
            // The builder keeps its real methods so its setters run their own code, while every
            // BannerRequest is a mock, so nothing is actually sent.
            try (var builders = mockConstruction(io.bidmachine.banner.BannerRequest.Builder.class, withSettings().defaultAnswer(CALLS_REAL_METHODS));
                    var requests = mockConstruction(io.bidmachine.banner.BannerRequest.class)) {
                new DispatchRunnable(16, banner, params).run();
                verify(builders.constructed().get(0), times(1 - type.ordinal())).setNetworks("");
                verify(builders.constructed().get(0)).setLoadingTimeOut(30);
                // On the CPM path the only request built is the one stored in banner.d; on the
                // other path no request exists.
                assertEquals(type == BidType.CPM ? List.of(banner.d) : List.of(), requests.constructed());
                verify(banner, times(type.ordinal())).emitEvent(isA(org.bidon.sdk.adapter.AdEvent.LoadFailed.class));
                if (banner.d != null) verify(banner.d).request(ctx);
            }
        }
        // kind 18: the old timer is cancelled and the task runs at once on a new one
        var scheduler = new app.indexing.IndexingScheduler();
        // The chained assignment keeps a handle on the old timer, because kind 18 replaces
        // scheduler.timer.
        Timer old = scheduler.timer = mock(Timer.class);
        scheduler.pendingTask = mock(TimerTask.class);
        var ran = new CountDownLatch(1);
        new DispatchRunnable(18, scheduler, new TimerTask() {
            public void run() {
                ran.countDown();
            }
        }).run();
        verify(old).cancel();
        assertNull(scheduler.pendingTask);
        // The task runs on the new timer's thread, so the latch waits up to five seconds instead
        // of checking at once.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Cancels the replacement timer so that its background thread ends with the test.
        scheduler.timer.cancel();
    }

    /**
     * With kind last, the five-argument constructor forwards four values; the four-argument form
     * runs kind 0.
     */
    @Test
    public void impressionActionRunnable() throws Exception {
        fwd("com.applovin.impl.mediation.g_2.e", v -> new ActionRunnable(v[0], v[1], v[2], v[3], 1).run());
        fwd("io.bidmachine.media3.exoplayer.source.MediaSourceEventListener$EventDispatcher.c", v -> new ActionRunnable(v[0], v[1], v[2], v[3], 2).run());
        // kind 0: app name -> features -> prediction; the event is logged for the path, and recorded unless it is "other"
        var view = new JSONObject();
        var processor = new ButtonEventProcessor();
        processor.buttonKey = "key";
        float[] features = {1f};
        try (var appName = mockStatic(t_2.class); var predictions = mockStatic(Predictions.class);
                var ml = mockStatic(MlPredictor.class); var log = mockStatic(PathEventLogger.class); var record = mockStatic(ButtonEventProcessor.Recorder.class)) {
            // The stubs below match only "my app", so they only answer if the app name "My App" is
            // lower-cased before features and cache key are computed.
            appName.when(() -> t_2.k(any())).thenReturn("My App");
            predictions.when(() -> Predictions.features("my app", view)).thenReturn(features);
            predictions.when(() -> Predictions.cacheKey("Buy", "key", "my app")).thenReturn("text");
            // argThat accepts only a batch whose first row is the very features array; the chained
            // answers give "purchase" on the first prediction and "other" on the second.
            ml.when(() -> MlPredictor.predict(eq(MlPredictor.PredictionType.MTML_APP_EVENT_PREDICTION), argThat((float[][] d) -> d[0] == features),
                    aryEq(new String[] {"text"}))).thenReturn(new String[] {"purchase"}).thenReturn(new String[] {"other"});
            // Two runs use up the two stubbed answers in order.
            new ActionRunnable(view, "Buy", processor, "path").run();
            new ActionRunnable(view, "Buy", processor, "path").run();
            log.verify(() -> PathEventLogger.log("path", "purchase"));
            log.verify(() -> PathEventLogger.log("path", "other"));
            record.verify(() -> ButtonEventProcessor.Recorder.record("purchase", "Buy", features));
            // The single recorded call shows that the "other" prediction is logged but never
            // recorded.
            record.verifyNoMoreInteractions();
        }
    }

    @Test
    public void layoutPassPostsTheCheckUntilDetached() throws Exception {
        // A fully set-up activity, so the decor view and its ViewTreeObserver exist.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Fires the decor view's global-layout listeners directly, standing in for a layout pass.
        Runnable layout = () -> activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        List<List<?>> checks = made(app.impression.LayoutCheck.class, () -> {
            LayoutImpressionTracker.Registry.attach(activity);
            layout.run();
            LayoutImpressionTracker.Registry.detach(activity);
            layout.run();
        });
        // one check at attach, one for the layout pass, none after detach
        assertEquals(2, checks.size());
        // The check made for the layout pass receives 0 as its second constructor argument.
        assertEquals(0, checks.get(1).get(1));
    }

    @Test
    public void callbackAdapter() throws Exception {
        // Each row is "kind adapterMethod owner.member": calling that adapter method with the
        // given kind must reach that member.
        Rows.rows(CallbackAdapter.class, "0 a com.my.target.v0_2.a", "0 apply com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl.a",
                "3 invoke " + ANALYTICS + "onPlayerReleased", "7 invoke io.bidmachine.media3.exoplayer.u_2.A", "0 invoke io.bidmachine.media3.exoplayer.u_2$c_2.e",
                "0 onConsentFormLoadFailure com.appodeal.consent.ConsentManager.a", "0 a com.my.target.nativeads.NativeAd.a");
        var gestures = new io.sentry.android.core.internal.gestures.c_2();
        // Kind 0 calls f(scope), which builds one T5_2 with kind 10, the wrapped object and the
        // scope.
        assertEquals(List.of(List.of(10, gestures, scope)), made(com.applovin.impl.T5_2.class, () -> new CallbackAdapter(gestures, 0).f(scope)));
        verify(scope).t(any(com.applovin.impl.T5_2.class));
        var group = new TrackGroup(new Format.Builder().build(), new Format.Builder().build());
        // The adapter passes the definition on to the wrapped factory; two formats with selected
        // tracks 0 and 1 give a selection of length 2 over the same group.
        var selection = new CallbackAdapter(new RandomTrackSelection.Factory(), 0).createAdaptiveTrackSelection(new ExoTrackSelection.Definition(group, 0, 1));
        assertTrue(selection instanceof RandomTrackSelection && selection.getTrackGroup() == group && selection.length() == 2);
        // Each Holder built returns a real Ad, so the paid-revenue event has an ad to carry.
        try (var holders = mockConstruction(org.bidon.admob.impl.b_2.Holder.class, (h, x) -> when(h.getAd()).thenReturn(new org.bidon.sdk.ads.Ad()))) {
            var admob = spy(new org.bidon.admob.impl.b_2());
            new CallbackAdapter(admob, 0).onPaidEvent(new com.google.android.gms.ads.AdValue());
            verify(admob).emitEvent(isA(org.bidon.sdk.adapter.AdEvent.PaidRevenue.class));
        }
    }

    @Test
    public void weightsFileBecomesNamedTensorsAndRuleFilesAreHandedOn() throws Exception {
        File dir = folder.getRoot();
        byte[] json = "{\"b\":[2],\"a\":[1,2]}".getBytes();
        // File layout: a little-endian int giving the header length, the JSON header mapping names
        // to shapes, then the float32 data. The 20 extra bytes are 4 for the length plus 4 floats
        // of 4 bytes each. Shapes [2] and [1,2] need two floats apiece.
        ByteBuffer bytes = ByteBuffer.allocate(20 + json.length).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length).put(json);
        for (int i = 1; i <= 4; i++) bytes.putFloat(i);
        File weights = folder.newFile("weights");
        Files.write(weights.toPath(), bytes.array());
        var one = new app.tensor.ModelManager.ModelTask();
        var two = new app.tensor.ModelManager.ModelTask();
        one.name = "one";
        one.version = 1;
        one.onReady = mock(Runnable.class);
        two.name = "two";
        two.version = 2;
        two.url = "http://host/rule";
        // Captured constructor arguments: a WeightSet gets the tensor map first, and a
        // FileDownloadTask gets URL, target file and listener.
        List<List<?>> sets = new ArrayList<>(), tasks = new ArrayList<>();
        // Static mapping that renames tensor "b" to "bias"; the finally block resets it so it
        // cannot reach other tests.
        WeightSet.keyMapping = Map.of("b", "bias");
        try (var files = mockStatic(ModelFiles.class); var w = mockConstruction(WeightSet.class, (m, x) -> sets.add(x.arguments()));
                var d = mockConstruction(FileDownloadTask.class, (m, x) -> tasks.add(x.arguments()))) {
            // Rule files are looked up and placed in the temporary folder.
            files.when(ModelFiles::getDirectory).thenReturn(dir);
            // Task one has no URL and task two has one, so the single call covers both the direct
            // and the download path.
            new CallbackAdapter(List.of(one, two), 0).onDownloaded(weights);
            var tensors = new TreeMap<String, String>();
            ((Map<String, NdArray>) sets.get(0).get(0)).forEach((k, t) -> tensors.put(k, Arrays.toString(t.shape) + Arrays.toString(t.data)));
            // Though "b" comes first in the header, "a" receives floats 1 and 2 and the renamed
            // "bias" receives 3 and 4.
            assertEquals("{a=[1, 2][1.0, 2.0], bias=[2][3.0, 4.0]}", tensors.toString());
            // without a URL the rule file is handed on at once: weights and file are set, then onReady runs
            assertSame(w.constructed().get(0), one.weights);
            // Rule file name is "<name>_<version>_rule", here "one_1_rule".
            assertEquals(new File(dir, "one_1_rule"), one.file);
            verify(one.onReady).run();
            // a missing rule file is downloaded first, and the download's listener hands it on
            File rule = new File(dir, "two_2_rule");
            // "two_2_rule" is not on disk, so a download is built for the task URL into that file.
            assertEquals(List.of("http://host/rule", rule), tasks.get(0).subList(0, 2));
            verify(d.constructed().get(0)).execute();
            ((FileDownloadTask.DownloadListener) tasks.get(0).get(2)).onDownloaded(rule);
            // Both tasks share the single WeightSet built from the file.
            assertTrue(two.weights == one.weights && two.file == rule);
            // with the key mapping switched off by its guard, the tensors keep their names
            sets.clear();
            try (var off = mockStatic(guard.CrashGuard.class)) {
                off.when(() -> guard.CrashGuard.isDisabled(WeightSet.class)).thenReturn(true);
                new CallbackAdapter(List.of(one), 0).onDownloaded(weights);
            }
            assertEquals(Set.of("a", "b"), ((Map<?, ?>) sets.get(0).get(0)).keySet());
        } finally {
            // A new empty map, not null, because the mapping is read on each load.
            WeightSet.keyMapping = new HashMap<>();
        }
    }

    @Test
    public void listenerAdapter() throws Exception {
        String collector = "io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.";
        // Same row form as for CallbackAdapter: kind, adapter method, target member.
        Rows.rows(ListenerAdapter.class, "0 a com.yandex.mobile.ads.impl.u4_2.d", "2 invoke " + ANALYTICS + "onAudioDecoderReleased",
                "5 invoke " + collector + "u", "0 invoke " + collector + "c0", "0 a com.my.target.nativeads.NativeAdLoader.a");
        var span = new io.sentry.S_2();
        var lifecycle = new io.sentry.android.core.ActivityLifecycleIntegration();
        var gestures = new io.sentry.android.core.internal.gestures.c_2();
        assertEquals(List.of(List.of(7, lifecycle, scope, span), List.of(8, gestures, scope, span)), made(com.applovin.impl.I.class, () -> {
            new ListenerAdapter(7, lifecycle, span).f(scope);
            new ListenerAdapter(0, gestures, span).f(scope);
        }));
        verify(scope, times(2)).t(any(com.applovin.impl.I.class));
        // the Meta init result is stored, then app.dispatch4.DispatchRunnable(7) tells the pending callbacks on the main thread
        var meta = new com.appodeal.ads.adapters.meta.c_2();
        var first = mock(com.appodeal.ads.adapters.meta.c_2.a_2.class);
        var second = mock(com.appodeal.ads.adapters.meta.c_2.a_2.class);
        // The flag starts true and must be cleared by each result.
        meta.b = true;
        for (boolean success : new boolean[] {true, false}) {
            // One pending callback per round, so success and failure can be told apart.
            meta.a = new ArrayList<>(List.of(success ? first : second));
            var result = mock(com.facebook.ads.AudienceNetworkAds.InitResult.class);
            when(result.isSuccess()).thenReturn(success);
            new ListenerAdapter(0, meta, ctx).onInitialized(result);
            assertTrue(meta.c == success && !meta.b);
            // Running the main looper's queue executes the posted notification, which empties the
            // pending list.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(meta.a.isEmpty());
        }
        // Success calls b() on its callback and failure calls a().
        verify(first).b();
        verify(second).a();
    }

    @Test
    public void initTaskKinds() throws Exception {
        Rows.rows(InitTask.class, "1 run com.inmobi.media.gb.a", "2 run com.inmobi.media.o3_2.G");
        try (var gates = mockStatic(g_2.class)) {
            // Only this exact gate query answers true; kind 0 must then set both integrity flags.
            gates.when(() -> g_2.b("FBSDKFeatureIntegritySample", null, false)).thenReturn(true);
            new InitTask(0).run();
            assertTrue(integrity.FeatureFlags.enabled && integrity.FeatureFlags.sample);
        }
        // Kind 3 must clear this flag and rename the thread that runs it.
        com.appodeal.ads.u_2.a.set(true);
        // Runs on its own thread so the rename cannot touch the test thread; join makes the name
        // and flag safe to read.
        Thread thread = new Thread(new InitTask(3));
        thread.start();
        thread.join();
        assertEquals("ApdFullscreenRenderReset", thread.getName());
        assertFalse(com.appodeal.ads.u_2.a.get());
    }

    @Test
    public void templatesReadFromJson() throws Exception {
        var none = new JSONObject();
        // locale becomes an expression and raw_text_variable stays a plain string in the
        // LocaleText built by resolve.
        var template = new LocaleTextTemplate(env, null, false, new JSONObject("{\"locale\":\"en\",\"raw_text_variable\":\"v\"}"));
        List<?> text = made(LocaleText.class, () -> template.resolve(env, none)).get(0);
        assertEquals(List.of("en", "v"), List.of(value(text.get(0)), text.get(1)));
        // A template with neither field fails to resolve with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LocaleTextTemplate(env, null, false, none).resolve(env, none));
        List<?> fixed = made(FixedSizeValue.class, () -> assertTrue(SizeTemplate.PARSER.invoke(env,
                new JSONObject("{\"type\":\"fixed\",\"unit\":\"px\",\"value\":12}")) instanceof SizeTemplate.FixedSize)).get(0);
        // "px" is read as SizeUnit.PX and the integer 12 as a Long expression.
        assertEquals(List.of(SizeUnit.PX, 12L), List.of(value(fixed.get(0)), value(fixed.get(1))));
        List<?> relative = made(RelativeSizeValue.class, () -> assertTrue(SizeTemplate.PARSER.invoke(env,
                new JSONObject("{\"type\":\"relative\",\"value\":0.5}")) instanceof SizeTemplate.RelativeSize)).get(0);
        // A relative size holds its fraction as a Double expression.
        assertEquals(0.5, value(relative.get(0)));
        // A fixed size without "value" is rejected.
        assertThrows(IllegalArgumentException.class, () -> SizeTemplate.PARSER.invoke(env, new JSONObject("{\"type\":\"fixed\"}")));
        // another type is a registered template, else an invalid "type"
        var custom = new JSONObject("{\"type\":\"custom\"}");
        var templates = mock(ParsingEnvironment.Templates.class);
        when(env.getTemplates()).thenReturn(templates);
        // With no stub, the mocked registry returns null for "custom", so the type is rejected as
        // invalid.
        assertThrows(IllegalArgumentException.class, () -> SizeTemplate.PARSER.invoke(env, custom));
        var registered = mock(SizeTemplateDeserializer.class);
        SizeTemplate size = mock(SizeTemplate.FixedSize.class);
        when(templates.getTemplate("custom", custom)).thenReturn(registered);
        when(registered.resolve(env, custom)).thenReturn(size);
        // Once registered, the template's own resolve result is returned unchanged.
        assertSame(size, SizeTemplate.PARSER.invoke(env, custom));
    }

    @Test
    public void viewTextRendererDrawsTheLineRange() throws Exception {
        var view = new View(ctx);
        var resolver = new app.evaluation.ExpressionResolver();
        Layout layout = new StaticLayout("a\nb", new TextPaint(), 100, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        var canvas = new android.graphics.Canvas();
        var background = new TextRangeBackground();
        var border = new TextRangeDecoration();
        // The check runs inside the construction callback, so wrong arguments fail at the moment
        // the span is built.
        try (var spans = mockConstruction(app.render.DecorationSpan.class, (m, x) -> assertEquals(
                List.of(view.getResources().getDisplayMetrics(), background, border, canvas, resolver), x.arguments()))) {
            // start after end (a right-to-left range) still draws from left to right
            new app.render.ViewTextRenderer(view, resolver).drawDecoration(canvas, layout, 1, 1, 5, 2, background, border);
            // The offsets 5 and 2 reach draw as 2 then 5, with null as the first argument.
            verify(spans.constructed().get(0)).draw(null, 2, layout.getLineTop(1), 5, layout.getLineBottom(1));
        }
    }

    @Test
    public void multiCallbackValidatesAndForwards() throws Exception {
        // Each row is {kind, accepted value, rejected value}: kinds 1 and 5 reject "", kind 12
        // rejects 1.5, and kinds 2, 9, 10 and 3 reject -1.
        for (Object[] row : new Object[][] {{1, "a", ""}, {5, "a", ""}, {12, 1.0, 1.5}, {2, 0L, -1L}, {9, 0L, -1L}, {10, 0L, -1L}, {3, 0L, -1L}}) {
            assertTrue(new MultiCallback((int) row[0]).validate(row[1]));
            assertFalse(new MultiCallback((int) row[0]).validate(row[2]));
        }
        // Rows in the same "kind adapterMethod owner.member" form.
        Rows.rows(MultiCallback.class, "0 a com.applovin.impl.r6.b", "0 apply com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl.x",
                "0 onAppStateChanged com.appodeal.ads.adapters.ironsource.IronSourceNetwork.b");
        // The executor is the shared default instance whatever the container holds.
        assertSame(executors.DefaultExecutor.INSTANCE, new MultiCallback(0).resolveExecutor(mock(components.InstanceContainer.class)));
        var segment = new com.appodeal.ads.segments.f_2();
        var settings = new h_2();
        try (var checks = mockStatic(targeting.SegmentChecks.class); var log = mockStatic(com.applovin.impl.pc.class);
                var appSettings = mockStatic(i_2.class); var names = mockStatic(t_2.class)) {
            checks.when(() -> targeting.SegmentChecks.matchesAlternatively(segment, "t")).thenReturn(true);
            // The result comes from the alternative check, but the direct check must still be
            // called.
            assertTrue(new MultiCallback(0).a(segment, "t"));
            checks.verify(() -> targeting.SegmentChecks.matchesDirectly(segment, "t"));
            // logJoined concatenates the first two strings ("pm") and logs them under tag "T".
            MultiCallback.logJoined("p", "m", "T");
            log.verify(() -> com.applovin.impl.pc.d("T", "pm"));
            // f(true) reads the app's event names and turns the filter on; f(false) does nothing
            appSettings.when(() -> i_2.h(null, false)).thenReturn(settings);
            names.when(() -> t_2.d(settings.p)).thenReturn(List.of("Purchase"));
            var filter = appevents.EventFilter.INSTANCE;
            // The filter is a shared singleton, so it is switched off first to make the effect of
            // f(true) visible.
            filter.setEnabled(false);
            new MultiCallback(0).f(false);
            assertFalse(filter.getEnabled());
            new MultiCallback(0).f(true);
            assertTrue(filter.getEnabled() && filter.getEventNames().equals(List.of("Purchase")));
        }
    }

    @Test
    public void l02ForwardsAndHelpers() throws Exception {
        var glue = new l0_2(0);
        Rows.rows(l0_2.class, "0 applyInsets org.bidon.sdk.ads.banner.render.ApplyInsetUseCase.a", "0 onPurchasesUpdated com.my.tracker.obfuscated.t_2.e",
                "0 fromBundle io.bidmachine.media3.common.Timeline$Window.a", "0 getConstructor io.bidmachine.media3.extractor.DefaultExtractorsFactory.b",
                "0 getDebugPreviewSurfaceView io.bidmachine.media3.common.DebugViewProvider.b", "0 getScore io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil.c",
                "0 execute io.bidmachine.AdProcessCallback.processVisibilityTrackerImpression");
        // The last argument, the list, is what must reach pickElement.
        fwd("lists.ListOps.pickElement", v -> l0_2.e(List.of(), "list", new model.Entity(), "entity", (List) v[0]));
        // A null first list fails at once with NullPointerException.
        assertThrows(NullPointerException.class, () -> l0_2.e(null, "list", new model.Entity(), "entity", List.of()));
        var player = new io.bidmachine.media3.exoplayer.analytics.PlayerId();
        // Exactly one adapter is built for the progressive extractor, and it receives the player
        // id.
        assertEquals(List.of(List.of(player)), made(io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter.class,
                () -> glue.createProgressiveMediaExtractor(player)));
        // Kind 8 rebuilds a PlaybackException even from an empty bundle.
        assertTrue(new l0_2(8).fromBundle(Bundle.EMPTY) instanceof io.bidmachine.media3.common.PlaybackException);
        assertEquals(List.of(List.of("key")), made(com.mbridge.msdk.foundation.same.report.k_2.a_2.class, () -> l0_2.d("key")));
        // Reset so that the size check below counts only this test's addition.
        i_2.f = new ArrayList<>();
        try (var settings = mockStatic(i_2.class); var log = mockStatic(com.ironsource.sdk.utils.Logger.class);
                var target = mockStatic(ha_2.class)) {
            glue.f(false);
            // Only f(true) reads the settings and adds exactly one entry; f(false) changes
            // nothing.
            glue.f(true);
            settings.verify(i_2::d);
            assertEquals(1, i_2.f.size());
            l0_2.h("p", "a", null, "T");
            // The strings are concatenated in order and a null prints as "null": "p" + "a" + null
            // gives "panull".
            log.verify(() -> com.ironsource.sdk.utils.Logger.i("T", "panull"));
            l0_2.i("p", null);
            // Here "p" + null gives "pnull".
            target.verify(() -> ha_2.b("pnull"));
        }
        assertEquals(7, l0_2.c(300, 1, 4, 0));
        var writer = mock(io.sentry.c0_2.class);
        var logger = mock(io.sentry.ILogger.class);
        // The value stored under "k" is written after the name "name", with the logger passed
        // along.
        l0_2.j(Map.of("k", 3), "k", writer, "name", logger);
        verify(writer).c("name");
        verify(writer).f(logger, 3);
    }
}
