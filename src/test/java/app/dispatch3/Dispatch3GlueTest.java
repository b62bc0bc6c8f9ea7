/*
 * Exercises the runnable classes that choose their work from an integer kind, under Robolectric
 * with native graphics so bitmaps, views and layout behave as on a device. Several tests start
 * with a rows table and then build runnables by hand for the kinds it leaves out, using real
 * views, preferences, files, futures and players or mocked and statically swapped holders.
 * BackShadow replaces the platform back press so the errors it throws can be chosen from a static
 * field. The tests that swap v_2.a and N_2.b put the originals back before returning.
 */
package app.dispatch3;

import static glue.Rows.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.app.FrameMetricsAggregator;

import app.delivery.PendingDelivery;
import app.dispatch.MultiCallbackDispatcher;
import app.fbsdk.*;
import com.airbnb.lottie.*;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.appodeal.ads.*;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.*;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.*;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.SettableFuture;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.*;
import com.vungle.ads.N_2$b;
import com.vungle.ads.v_2$a;
import divwidgets.DivViewGroup;
import io.sentry.E1_2;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import org.bidon.admob.impl.d_2;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import sg.bigo.ads.api.*;

import java.io.*;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Dispatch3GlueTest {
    /**
     * The Robolectric application, used as the Context throughout.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void callbackRunnableKinds() {
        // The table leaves out kinds 10, 20, 22, 23, 24 and 25; kind 10 has its own test and the
        // rest follow here.
        rows(CallbackRunnable.class, "0 IM.ads.controllers.e_2.j", "1 IM.media.g6_2.b", "2 app.eventsink.EventSink.handleEvent", "3 AL.impl.gc.v",
                "4 AL.impl.gc.p", "5 AL.impl.mediation.ads.MaxAdViewImpl.j", "6 AL.impl.sdk.nativeAd.b_2.e", "7 AL.impl.sdk.s_2.d", "8 AL.impl.tb.a",
                "9 AL.impl.wq.a_2.g", "11 com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.decoderReleased",
                "12 com.my.target.w5_2.d_2.a", "13 VG.internal.load.c_2.a", "14 Y.nm0.b", "15 Y.rf0.i", "16 Y.u12.a_2.j", "17 Y.vj.e", "18 Y.wb1.g",
                "19 Y.zi0.b", "21 BM.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.e");
        var target = mock(PendingDelivery.Target.class);
        List<String> items = List.of("x");
        // Kind 20 hands the key and the list to the delivery's target.
        new CallbackRunnable(20, new PendingDelivery(target, "key"), items).run();
        verify(target).deliver("key", items);
        var frames = new io.sentry.android.core.b_2();
        frames.a.a = mock(FrameMetricsAggregator.class);
        var activity = mock(Activity.class);
        // Kind 22 adds the activity to the frame metrics aggregator.
        new CallbackRunnable(22, frames, activity).run();
        verify(frames.a.a).add(activity);
        var scope = new io.sentry.cache.g_2();
        scope.a = new E1_2();
        // reach checks that kind 23 leads to this static call with the options, the items, the
        // folder and the file name.
        reach(new CallbackRunnable(23, scope, items), io.sentry.cache.b_2.class,
                () -> io.sentry.cache.b_2.c(scope.a, items, ".scope-cache", "breadcrumbs.json"));
        var config = new org.bidon.unityads.impl.c_2();
        config.a = context;
        config.e = "placement";
        config.b = new org.bidon.sdk.ads.banner.BannerFormat();
        var listener = new org.bidon.unityads.impl.a_2();
        try (MockedConstruction<BannerView> banners = mockConstruction(BannerView.class)) {
            // Kind 24 constructs one BannerView, keeps it on the listener object, gives it a b_2
            // listener and loads it.
            new CallbackRunnable(24, config, listener).run();
            BannerView banner = banners.constructed().get(0);
            assertSame(banner, listener.c);
            verify(banner).setListener(isA(org.bidon.unityads.impl.b_2.class));
            verify(banner).load();
        }
        var done = mock(Operation.CompletionCallback.class);
        // Kind 25 calls onComplete on the callback.
        new CallbackRunnable(25, done, new OperationHost()).run();
        verify(done).onComplete();
    }

    @Test
    public void kitBitmaskIsSavedAndLoggedOnlyWhenItChanges() {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        // A nonzero mask is stored first so the first run is seen to change it.
        prefs.edit().putInt("kitsBitmask", 5).commit();
        var logger = mock(com.facebook.appevents.k_2.class);
        new CallbackRunnable(10, context, logger).run();
        // Running kind 10 twice shows that once the stored mask matches, a run neither saves nor
        // logs.
        new CallbackRunnable(10, context, logger).run();
        // No kit class is on this classpath: the mask becomes 0, logged once.
        assertEquals(0, prefs.getInt("kitsBitmask", -1));
        // The initialize event is logged with a Bundle and true, the other two arguments null.
        verify(logger, times(1)).e(eq("fb_sdk_initialize"), isNull(), any(Bundle.class), eq(true), isNull());
    }

    @Test
    public void callbackTaskRunnableKinds() throws Exception {
        // The table leaves out kinds 5, 11, 12, 13, 14 and 27, which get their own checks; here
        // the constructor takes the target before the kind.
        rows(CallbackTaskRunnable.class, "0 IM.ads.controllers.d_2.y", "1 IM.media.a1_2.c", "2 IM.media.d6_2.b", "3 IM.media.m1_2.e",
                "4 IM.media.o8_2.b", "6 IM.unifiedId.InMobiUnifiedIdService.a", "7 AZ.device.ads.DTBAdMRAIDBannerController.m",
                "8 AZ.device.ads.DTBAdRequest.a", "9 AZ.device.ads.DtbOmSdkSessionManager.f", "10 AL.impl.sdk.j_2.q", "15 com.my.target.w2_2.a()",
                "16 MT.b0_2.a", "17 MT.w_2.b", "18 com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout.a", "19 VG.N_2$b.f",
                "20 VG.internal.presenter.f_2.d", "21 BM.media3.exoplayer.StreamVolumeManager.b_2.a", "22 BM.media3.exoplayer.source.g_2.a",
                "23 BM.media3.ui.PlayerControlView.a", "24 BM.media3.ui.i_2.m", "25 BM.rendering.internal.adform.video.a_2.n",
                "26 BM.rendering.internal.view.e_2.f", "28 io.sentry.util.b_2.a", "29 BM.rendering.ad.view.AdView.k");
        DownloadHelper helper = DownloadHelper.forMediaItem(context, MediaItem.fromUri("file:///a.mp4"));
        var prepared = mock(DownloadHelper.Callback.class);
        // prepare registers the callback that kind 13 then calls with the helper.
        helper.prepare(prepared);
        new CallbackTaskRunnable(helper, 13).run();
        verify(prepared).onPrepared(helper);
        var layout = new TextInputLayout(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get());
        layout.addView(new EditText(layout.getContext()));
        layout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
        // endLayout and getEndIconDelegate are not public, so reflection reaches the clear-text
        // delegate.
        Object endLayout = field(TextInputLayout.class, "endLayout").get(layout);
        java.lang.reflect.Method delegate = endLayout.getClass().getDeclaredMethod("getEndIconDelegate");
        delegate.setAccessible(true);
        assertFalse(layout.isEndIconVisible());
        new CallbackTaskRunnable(delegate.invoke(endLayout), 14).run();
        // Kind 14 on the delegate makes the end icon visible.
        assertTrue(layout.isEndIconVisible());
    }

    @Test
    public void divViewGroupReleasesEveryViewThenRemovesThem() {
        var released = new ArrayList<>();
        var group = new DivViewGroup(context, released::add);
        var first = new View(context);
        var second = new FrameLayout(context);
        var inner = new View(context);
        second.addView(inner);
        group.addView(first);
        group.addView(second);
        new CallbackTaskRunnable(group, 5).run();
        // Release goes depth first, a group before its own children, so the order is first,
        // second, inner.
        assertEquals(List.of(first, second, inner), released);
        // All children are removed after release.
        assertEquals(0, group.getChildCount());
    }

    @Test
    public void iabAdCancelsItsTaskUnlessShownAndNotHidden() {
        var ad = mock(com.appodeal.ads.adapters.iab.unified.d_2.class);
        var task = mock(Timer.class);
        ad.o = task;
        // With f set and h not, kind 11 keeps the task; setting h makes the next run cancel it and
        // clear o.
        ad.f = true;
        new CallbackTaskRunnable(ad, 11).run();
        assertSame(task, ad.o);
        ad.h = true;
        new CallbackTaskRunnable(ad, 11).run();
        // g runs on both calls whichever way the task went.
        verify(ad, times(2)).g();
        verify(task).cancel();
        assertNull(ad.o);
    }

    @Test
    public void adLoaderNamesItsThreadAndReportsFailuresByType() {
        var loader = mock(N0_2.class);
        loader.c = mock(N0_2.Loader.class);
        loader.b = "request";
        new CallbackTaskRunnable(loader, 12).run();
        // Kind 12 renames the calling thread, so the new name is visible on the test thread.
        assertEquals("ApdAdObjectLoader", Thread.currentThread().getName());
        // The request goes to c with an H0_2 whose a points back to the loader.
        verify(loader.c).c(same(com.appodeal.ads.context.g_2.b), eq("request"), argThat((H0_2 h) -> h.a == loader));
        doAnswer(call -> { throw new JSONException("bad"); }).when(loader.c).c(any(), any(), any());
        new CallbackTaskRunnable(loader, 12).run();
        // A JSONException maps to IncorrectAdunit; the IllegalStateException below maps to
        // InternalError.
        verify(loader).a(LoadingError.IncorrectAdunit);
        doThrow(new IllegalStateException()).when(loader.c).c(any(), any(), any());
        new CallbackTaskRunnable(loader, 12).run();
        verify(loader).a(LoadingError.InternalError);
    }

    @Test
    public void appStartProfilingConfigIsWrittenOnlyWhenEnabledAndNew() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        var config = new File(dir, "app_start_profiling_config");
        var options = mock(E1_2.class);
        var logger = mock(ILogger.class);
        when(options.getCacheDirPathWithoutDsn()).thenReturn(dir.getPath());
        when(options.getLogger()).thenReturn(logger);
        when(options.isEnableAppStartProfiling()).thenReturn(true);
        new CallbackTaskRunnable(options, 27).run();
        // With tracing off, kind 27 only logs this message and writes no file.
        verify(logger).log(SentryLevel.INFO, "Tracing is disabled and app start profiling will not start.");
        assertFalse(config.exists());
        when(options.isTracingEnabled()).thenReturn(true);
        when(options.getSerializer()).thenReturn((value, writer) -> writer.write("{\"profile\":true}"));
        // With tracing on, the serializer output becomes the config file in the cache directory.
        new CallbackTaskRunnable(options, 27).run();
        assertEquals("{\"profile\":true}", new String(Files.readAllBytes(config.toPath())));
        Files.write(config.toPath(), "old".getBytes());
        // An existing file is left alone, so its content stays old.
        new CallbackTaskRunnable(options, 27).run();
        assertEquals("old", new String(Files.readAllBytes(config.toPath())));
    }

    @Test
    public void indexedTaskRunnableKinds() throws Exception {
        // The table leaves out kinds 4, 17, 20, 23 and 27; 23 has its own test and the rest follow
        // here.
        rows(IndexedTaskRunnable.class, "0 IM.ads.controllers.e_2.k", "1 IM.media.h2_2.b_2.a.a", "2 IM.media.l0_2.c.a", "3 IM.media.n6_2.a",
                "5 AZ.device.ads.DTBAdMRAIDController.a", "6 AZ.device.ads.DTBMetricsProcessor.b", "7 AL.adview.AppLovinFullscreenActivity.a",
                "8 AL.impl.adview.a_2.m", "9 AL.impl.j2_2.k", "10 AL.impl.sg_2.j", "11 AL.impl.u9_2.K", "12 AL.impl.v9_2.I", "13 AL.impl.x9_2.F",
                "14 AL.impl.yp.e", "15 AL.mediation.nativeAds.adPlacer.MaxAdPlacer.c", "16 com.appodeal.ads.adapters.iab.utils.a_2.b_2.a",
                "18 com.ironsource.i9_2.f", "19 MT.g0_2.e", "21 VG.internal.g_2.a", "22 VG.internal.presenter.f_2.a",
                "24 BM.media3.exoplayer.offline.DownloadService.c_2.a", "25 BM.rendering.ad.fullscreen.FullScreenAd.n",
                "26 BM.rendering.ad.view.AdView.s");
        var drawable = new LottieDrawable();
        // An empty-layered composition is enough to give the drawable a composition layer.
        drawable.setComposition(LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        drawable.setAsyncUpdates(AsyncUpdates.ENABLED);
        drawable.setProgress(0.5f);
        CompositionLayer layer = (CompositionLayer) field(LottieDrawable.class, "compositionLayer").get(drawable);
        // With async updates on, setProgress does not reach the layer at once, so it still reads
        // 0.
        assertEquals(0f, layer.getProgress(), 0f);
        new IndexedTaskRunnable(drawable, 4).run();
        // Kind 4 applies the pending progress, bringing the layer to about 0.5.
        assertEquals(0.5f, layer.getProgress(), 0.01f);
        var dash = new DashMediaSource.Factory(mock(DashChunkSource.Factory.class), null).createMediaSource(new DashManifestParser().parse(Uri.EMPTY,
                new ByteArrayInputStream("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT10S\"><Period id=\"0\" start=\"PT0S\"/></MPD>".getBytes())));
        var caller = mock(MediaSource.MediaSourceCaller.class);
        dash.prepareSource(caller, null, PlayerId.UNSET);
        new IndexedTaskRunnable(dash, 17).run();
        // Two refreshes: one from prepare and one from kind 17.
        verify(caller, times(2)).onSourceInfoRefreshed(same(dash), any());
        v_2$a vungle = v_2.a;
        // The static holder is swapped for a mock and restored after the check so other tests see
        // the original.
        v_2.a = mock(v_2$a.class);
        var v = new v_2();
        new IndexedTaskRunnable(v, 20).run();
        verify(v_2.a).f(v);
        v_2.a = vungle;
        var carousel = mock(CarouselLayoutManager.class);
        when(carousel.getCarouselAlignment()).thenReturn(CarouselLayoutManager.ALIGNMENT_CENTER);
        new IndexedTaskRunnable(carousel, 27).run();
        // Kind 27 sets the alignment again to the value it reads back.
        verify(carousel).setCarouselAlignment(CarouselLayoutManager.ALIGNMENT_CENTER);
    }

    /** Robolectric's platform back press (it finishes the activity), or the framework error set here. */
    @org.robolectric.annotation.Implements(android.app.Activity.class)
    public static class BackShadow extends org.robolectric.shadows.ShadowActivity {
        /**
         * Static so each call's outcome can be chosen from the test; set back to null before the
         * final press.
         */
        static String thrown;

        @Override
        @org.robolectric.annotation.Implementation
        protected void onBackPressed() {
            if (thrown == null) super.onBackPressed();
            else if (thrown.startsWith("Attempt")) throw new NullPointerException(thrown);
            else throw new IllegalStateException(thrown);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = BackShadow.class)
    public void backPressRunsThePlatformBackPressAndSwallowsOnlyTheTwoFrameworkMessages() {
        var activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        boolean[] dispatched = {false};
        // A registered callback shows that kind 23 goes to the platform back press, not the
        // dispatcher: it never fires.
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dispatched[0] = true;
            }
        });
        BackShadow.thrown = "Can not perform this action after onSaveInstanceState";
        // The state-saved IllegalStateException is swallowed.
        new IndexedTaskRunnable(activity, 23).run();
        BackShadow.thrown = "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference";
        // The null Handler NullPointerException is swallowed as well.
        new IndexedTaskRunnable(activity, 23).run();
        BackShadow.thrown = "other";
        // Any other message is rethrown, for either exception type.
        assertThrows(IllegalStateException.class, () -> new IndexedTaskRunnable(activity, 23).run());
        BackShadow.thrown = "Attempt other";
        assertThrows(NullPointerException.class, () -> new IndexedTaskRunnable(activity, 23).run());
        BackShadow.thrown = null;
        new IndexedTaskRunnable(activity, 23).run();
        // With no error the platform back press finishes the activity.
        assertTrue(activity.isFinishing());
        assertFalse(dispatched[0]);
    }

    @Test
    public void pairTaskRunnableKinds() {
        // The table leaves out kinds 7, 21, 22 and 23; 22 has its own test and the rest follow
        // here.
        rows(PairTaskRunnable.class, "0 IM.ads.controllers.a_2$e.a", "1 IM.ads.controllers.e_2.v", "2 AZ.aps.shared.util.ApsAsyncUtil.b",
                "3 AL.impl.mediation.MediationServiceImpl.d_2.a", "4 AL.impl.mediation.g_2.v", "5 AL.impl.sdk.i_2.d", "6 AL.impl.wq.a_2.i",
                "8 VG.t_2.a", "9 Y.b00.c", "10 Y.dk1.g", "11 Y.ke.a_2.f", "12 Y.rf0.b", "13 Y.sb1.e", "14 Y.vj.d", "15 Y.wb1.h", "16 Y.zg1.b",
                "17 handlers.PayloadHandler.handle", "18 BM.media3.common.util.NetworkTypeObserver.a",
                "19 BM.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.j",
                "20 BM.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.d",
                "24 org.bidon.sdk.ads.banner.BannerManager$showAd$1$2.a");
        SettableFuture<Object> output = SettableFuture.create();
        SettableFuture<Object> input = SettableFuture.create();
        new PairTaskRunnable(7, output, input).run();
        // While the output is pending, kind 7 leaves the input alone; once the output is cancelled
        // the input is cancelled too.
        assertFalse(input.isCancelled());
        output.cancel(false);
        new PairTaskRunnable(7, output, input).run();
        assertTrue(input.isCancelled());
        var integration = new io.sentry.android.core.a_2();
        integration.k.set(true);
        var transport = mock(io.sentry.transport.e_2.class);
        when(transport.a()).thenReturn("result");
        // Kind 21 stores the transport's result in j and clears k.
        new PairTaskRunnable(21, integration, transport).run();
        assertEquals("result", integration.j);
        assertFalse(integration.k.get());
        var loaderBuilder = mock(BannerAdLoader.Builder.class);
        var requestBuilder = mock(BannerAdRequest.Builder.class);
        var loader = mock(BannerAdLoader.class);
        var request = new BannerAdRequest();
        when(loaderBuilder.build()).thenReturn(loader);
        when(requestBuilder.build()).thenReturn(request);
        // Kind 23 builds both builders and loads the built request on the built loader.
        new PairTaskRunnable(23, loaderBuilder, requestBuilder).run();
        verify(loader).loadAd(request);
    }

    @Test
    public void pickedImageIsShownThroughGlideAtTheCappedHeight() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        var view = new ShapeableImageView(activity);
        activity.setContentView(view);
        // The view is measured 300 by 10 so the height kind 22 sets differs from the measured one.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        File png = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 10 by 1000 image is taller than the cap, so the height is limited.
            Bitmap.createBitmap(10, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new PairTaskRunnable(22, view, Uri.fromFile(png)).run();
        // Loading is asynchronous: the loop polls up to about ten seconds, idling the main looper
        // each time.
        for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
        WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
        Insets bars = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        // The height is 80 percent of the window height less the system bar insets: a 2000-pixel
        // window with bars of 100 and 50 gives 1480.
        assertEquals((int) ((metrics.getBounds().height() - bars.top - bars.bottom) * 0.8), view.getLayoutParams().height);
    }

    @Test
    public void pairTaskRunnable2Kinds() {
        // The table leaves out kinds 6, 7, 8, 13 and 20; 6 is checked in the unrender test, the
        // rest follow here.
        rows(PairTaskRunnable2.class, "0 IM.ads.controllers.e_2.q", "1 IM.media.ib.a", "2 IM.media.rb.a",
                "3 com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.e", "4 AZ.aps.shared.util.ApsAsyncUtil.d", "5 AL.impl.sdk.s_2.c",
                "9 com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.enabled",
                "10 com.ironsource.environment.thread.IronSourceThreadManager.b", "11 MT.p_2.x", "12 MT.w_2.a", "14 Y.pb.b", "15 Y.sb1.h",
                "16 Y.vb1.b", "17 BM.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.b",
                "18 BM.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker.c_2.a",
                "19 BM.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.j");
        var request = new com.appodeal.ads.m1_2();
        request.a = mock(UnifiedAdCallbackClickTrackListener.class);
        var response = new JSONObject();
        new PairTaskRunnable2(7, request, response).run();
        // Kind 7 renames the thread and passes the JSON to the click track listener.
        assertEquals("ApdClickRequestSuccess", Thread.currentThread().getName());
        verify((UnifiedAdCallbackClickTrackListener) request.a).onTrackSuccess(response);
        var drm = mock(DrmSessionEventListener.class);
        new PairTaskRunnable2(8, new DrmSessionEventListener.EventDispatcher(), drm).run();
        // A dispatcher built with no parameters reports window 0 and a null period id.
        verify(drm).onDrmSessionReleased(0, null);
        N_2$b vungle = N_2.b;
        N_2.b = mock(N_2$b.class);
        var n = new N_2();
        var error = new n0_2();
        new PairTaskRunnable2(13, n, error).run();
        // Kind 13 forwards both objects to the swapped static holder.
        verify(N_2.b).c(n, error);
        N_2.b = vungle;
        var adapter = mock(d_2.class);
        adapter.e = mock(d_2.Holder.class);
        var ad = mock(InterstitialAd.class, CALLS_REAL_METHODS);
        new PairTaskRunnable2(20, ad, adapter).run();
        // Kind 20 sets a kind 11 MultiCallbackDispatcher for the adapter as the paid listener and
        // an i_2 as content callback.
        verify(ad).setOnPaidEventListener(argThat(l -> ((MultiCallbackDispatcher) l).getTarget() == adapter && ((MultiCallbackDispatcher) l).getKind() == 11));
        assertTrue(ad.getFullScreenContentCallback() instanceof org.bidon.admob.impl.i_2);
        // No ad held, so nothing is emitted; once getAd returns an ad, a Fill event follows.
        verify(adapter, never()).emitEvent(any());
        when(adapter.e.getAd()).thenReturn(new Ad());
        new PairTaskRunnable2(20, ad, adapter).run();
        verify(adapter).emitEvent(isA(AdEvent.Fill.class));
    }

    @Test
    public void unrenderHidesTheViewUnlessItsReferenceIsEmpty() {
        var renderer = new F_2();
        var view = new View(context);
        var hide = mock(Runnable.class);
        // The hide runnable is posted a second ahead so the test can see unrender remove it.
        F_2.l.postDelayed(hide, 1000);
        renderer.h = hide;
        var animator = mock(Animator.class);
        // A weak reference to the animator lets the test check that unrender cancels it.
        renderer.g = new WeakReference<>(animator);
        var selection = new com.appodeal.ads.q1();
        var adObject = new com.appodeal.ads.a0_2();
        var adUnit = new com.appodeal.ads.p_2();
        adUnit.f = mock(UnifiedAd.class);
        adObject.r = adUnit;
        selection.v = adObject;
        // An emptied reference (as SingleTaskRunnable2 kind 8 leaves it) makes it skip.
        new PairTaskRunnable2(6, renderer, selection).run();
        // Nothing changed: the runnable is still held and onHide not called.
        assertSame(hide, renderer.h);
        verify(adUnit.f, never()).onHide();
        renderer.b = new WeakReference<>(view);
        // Mocked with real methods, so F_2.i runs and can still be verified.
        try (MockedStatic<F_2> statics = mockStatic(F_2.class, CALLS_REAL_METHODS)) {
            new PairTaskRunnable2(6, renderer, selection).run();
            statics.verify(() -> F_2.i(view, true, true));
        }
        assertEquals("ApdViewRendererUnrender", Thread.currentThread().getName());
        // The view ends GONE, h is cleared, the unit gets onHide and the animator is cancelled.
        assertEquals(View.GONE, view.getVisibility());
        assertNull(renderer.h);
        verify(adUnit.f).onHide();
        verify(animator).cancel();
        // Two seconds pass on the main looper and the hide runnable never runs, so it was removed
        // from the handler.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        verify(hide, never()).run();
    }
}
