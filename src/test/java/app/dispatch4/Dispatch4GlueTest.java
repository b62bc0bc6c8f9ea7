package app.dispatch4;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appodeal.ads.B1_2;
import com.appodeal.ads.adapters.iab.unified.d_2;
import com.appodeal.ads.Z0;
import com.appodeal.ads.r0_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.SettableFuture;
import com.nguyenhoanglam.imagepicker.model.CustomColor;
import com.nguyenhoanglam.imagepicker.model.CustomMessage;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The glue of app/dispatch4: a table per class (each row runs the class once and checks the member it reached), then the kinds with logic of their own. */
@RunWith(RobolectricTestRunner.class)
public class Dispatch4GlueTest {
    static final Application ctx = RuntimeEnvironment.getApplication();
    static final View VIEW = new View(ctx);
    static final MotionEvent UP = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);

    static Object v(Class<?> t) {
        if (t == String.class) return "s";
        if (t == int.class) return 7;
        if (t == boolean.class) return true;
        if (t == View.class) return VIEW;
        if (t == MotionEvent.class) return UP;
        if (t.isArray()) return Array.newInstance(t.getComponentType(), 1);
        return t.isEnum() ? t.getEnumConstants()[0] : mock(t);
    }

    /**
     * "Owner name[/hint]": makes a value per parameter of owner.name (the one with hint params, or a hint-named param type),
     * with a mock owner first if the method is not static, runs make on them, and checks owner.name got those same values.
     */
    static void fwd(String spec, Function<Object[], Runnable> make) {
        String[] w = spec.split("[ /]");
        Class<?> owner = glue.Rows.cls(w[0]);
        Method m = Arrays.stream(owner.getDeclaredMethods()).filter(x -> x.getName().equals(w[1]) && (w.length == 2
                || w[2].equals("" + x.getParameterCount()) || Arrays.stream(x.getParameterTypes()).anyMatch(p -> p.getSimpleName().equals(w[2])))).findFirst().get();
        Object[] a = Arrays.stream(m.getParameterTypes()).map(Dispatch4GlueTest::v).toArray();
        if (!Modifier.isStatic(m.getModifiers())) {
            Object target = mock(owner);
            make.apply(new Object[] {target}).run();
            call(() -> m.invoke(verify(target)));
            return;
        }
        try (MockedStatic<?> s = mockStatic(owner, CALLS_REAL_METHODS)) {
            make.apply(a).run();
            s.verify(() -> m.invoke(null, a));
        }
    }

    interface Call {
        void run() throws Exception;
    }

    static void call(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Rows "kind owner name[/hint]", comma-separated: the kind's runnable, made from the values, reaches owner.name with them. */
    static void rows(String rows, BiFunction<Integer, Object[], Runnable> make) {
        for (String r : rows.split(", *")) {
            String[] w = r.trim().split(" ", 2);
            fwd(w[1], a -> make.apply(Integer.parseInt(w[0]), a));
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs job, returns the thread name it left, and puts the old one back. */
    static String renamed(Runnable job) {
        String old = Thread.currentThread().getName();
        job.run();
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(old);
        return name;
    }

    @Test
    public void listenerTables() {
        fwd("IM.media.t6_2 a", a -> () -> new ConnectionFailedListener().onConnectionFailed((com.google.android.gms.common.ConnectionResult) a[0]));
        fwd("IM.media.t7_2 a", a -> () -> new TouchDelegate().onTouch((View) a[0], (MotionEvent) a[1]));
        fwd("IM.media.ib.h c", a -> () -> new DialogClickRouter(a[0], 0).onClick((DialogInterface) a[1], (int) a[2]));
        rows("0 IM.media.s3_2 b, 1 TG.e0_2 a", (k, a) -> () -> new TouchForwarder(a[0], k).onTouch(VIEW, UP));
        rows("0 IM.media.s3_2 c, 1 AZ.device.ads.DTBAdMRAIDController d", (k, a) -> () -> new TouchListener(a[0], k).onTouch(VIEW, UP));
        rows("0 IM.media.o8_2 a/c8_2, 1 Y.gs0 d", (k, a) -> () -> new ClickActionListener(k, a[0], a[1]).onClick(VIEW));
        rows("0 IM.media.u7_2 a, 1 TG.d_2 a, 2 BM.media3.ui.PlayerControlView.b_2 s", (k, a) -> () -> new ClickDispatcher(a[0], k).onClick(VIEW));
        rows("0 IM.media.i9_2 a, 2 TG.g8 b, 3 TG.v_2 a", (k, a) -> () -> new ClickRouter(a[0], k).onClick(VIEW));
        rows("0 IM.media.t4_2 a, 3 TG.g8 c, 4 TG.w0_2 a, -1 BM.rendering.internal.view.c_2 a", (k, a) -> () -> new ViewClickListener(a[0], k).onClick(VIEW));
        // ClickRouter 1: f set, then h(); 4: the state copied with its first field true goes back to its holder
        var iab = mock(d_2.class);
        new ClickRouter(iab, 1).onClick(VIEW);
        assertTrue(iab.f);
        verify(iab).h();
        var holder = new h7.l_2();
        holder.c = mock(h7.l_2.State.class);
        holder.c.g = mock(h7.m_2.class);
        var copy = mock(h7.m_2.class);
        try (var states = mockStatic(h7.m_2.class)) {
            states.when(() -> h7.m_2.a(holder.c.g, true, 0, 0, null, null, 30)).thenReturn(copy);
            new ClickRouter(holder, 4).onClick(VIEW);
        }
        verify(holder.c).a(copy);
        var done = mock(kotlin.jvm.functions.Function0.class);
        var a0 = new com.appodeal.ads.A0_2();
        a0.f = done;
        new ViewClickListener(a0, 2).onClick(VIEW);
        verify(done).invoke();
    }

    @Test
    public void taskTables() {
        rows("0 IM.media.e9_2 y, 1 BM.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher d", (k, a) -> new AudioEventTask(k, a[0], (boolean) a[1]));
        rows("0 IM.media.g6_2 a/2, 1 TG.r4_2 a", (k, a) -> new IntDispatchRunnable(a[0], (int) a[1], k));
        fwd("IM.media.m_2 b", a -> new PendingCallTask((int) a[0], (com.inmobi.media.j1_2) a[1]));
        fwd("AL.impl.sdk.f_2 b", a -> new PendingCallTask((com.applovin.impl.sdk.f_2.a_2) a[0], (int) a[1]));
        fwd("IM.media.g6_2 a/3", a -> new MaxAdTask((com.inmobi.media.g6_2) a[0], (boolean) a[1], (String) a[2]));
        rows("1 AL.impl.gc o, 2 AL.impl.gc I", (k, a) -> new MaxAdTask(k, a[1], a[2], (boolean) a[0]));
        fwd("IM.media.m1_2 a", a -> new ListenerDispatchTask((int) a[2], a[0], a[1], 0));
        fwd("BM.media3.common.util.ListenerSet a", a -> new ListenerDispatchTask((java.util.concurrent.CopyOnWriteArraySet) a[0], (int) a[1],
                (io.bidmachine.media3.common.util.ListenerSet.Event) a[2]));
        rows("0 IM.media.ce b, 1 com.inmobi.sdk.InMobiSdk a, 2 BM.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher e",
                (k, a) -> new EventForwardTask(a[0], a[1], a[2], a[3], k));
        rows("0 IM.media.d6_2 a, 2 AL.impl.mg c, 4 Y.rf0 k, 5 org.bidon.sdk.ads.banner.BannerManager$showAd$1$1 d", (k, a) -> new ImageLoader(k, a[0], a[1], a[2]));
        fwd("IM.media.re a", a -> () -> new SubmitCallable(0, a[0], a[1], a[2]).call());
        fwd("IM.media.b7_2 a/4", a -> new TrackingTaskRunnable(a[0], a[1], a[2], a[3], 0));
        fwd("MT.c0_2 b", a -> new TrackingTaskRunnable((Context) a[0], (com.my.tracker.obfuscated.a1_2) a[1], (com.my.tracker.obfuscated.p_2) a[2],
                (com.my.tracker.obfuscated.w0_2) a[3]));
        rows("0 IM.media.qe a, 2 TG.l_2 b, 3 TG.n7_2 a, 4 VG.internal.network.e_2 b, 6 BM.ads.networks.gam.InternalGAMFullscreenAd c,"
                + "7 BM.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource a", (k, a) -> new WrappedTaskRunnable(k, a[0], a[1], a[2]));
        fwd("Y.it0 b", a -> new WrappedTaskRunnable((com.yandex.mobile.ads.impl.it0) a[0], (Context) a[1], (com.yandex.mobile.ads.impl.fp) a[2]));
        rows("0 IM.media.pd b, 2 MT.t_2 a, 3 UN.services.ads.operation.show.ShowOperationState c, 4 VG.internal.load.e_2.b b, 6 BM.media3.common.util.Util d",
                (k, a) -> new ReplayTaskRunnable(k, a[0], a[1], a[2]));
        fwd("BM.ads.networks.gam.GAMLoader.b_2 a", a -> new ReplayTaskRunnable(5, a[0], a[2], a[1]));
        var integration = mock(io.sentry.android.core.ActivityLifecycleIntegration.class);
        var q1 = new io.sentry.Q_2();
        var q2 = new io.sentry.Q_2();
        new ReplayTaskRunnable(7, integration, q1, q2).run();
        verify(integration).i(q1, q2);
        fwd("IM.media.e4_2 a", a -> { a[1] = null; return new InstallationIdTask(0, a[0], (boolean) a[2]); });
        fwd("AL.impl.q1.a_2 d", a -> new InstallationIdTask(1, a[0], (boolean) a[1]));
    }

    @Test
    public void dispatchRunnableTable() {
        // Kind 7 (the Meta init result) is tested through its creator, app/tensor/ListenerAdapter.
        rows("0 IM.media.g6_2 e, 1 IM.media.o8_2 a/w8_2, 4 AL.impl.fm e, 5 AL.impl.gc S, 6 AL.impl.kb d, -1 Y.ke.a_2 e", (k, a) -> new DispatchRunnable(k, a[0], a[1], a[2]));
        rows("2 IM.media.rc b, 9 VG.internal.util.g_2 a", (k, a) -> new DispatchRunnable(k, a[1], a[0], a[2]));
        var video = mock(com.google.android.exoplayer2.video.VideoRendererEventListener.class);
        var format = new com.google.android.exoplayer2.Format.Builder().build();
        new DispatchRunnable(8, new com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher(
                new android.os.Handler(Looper.getMainLooper()), video), format, null).run();
        idle();
        verify(video).onVideoInputFormatChanged(format, null);
    }

    @Test
    public void singleTargetTables() {
        rows("0 IM.media.e9_2 D, 1 IM.media.j9_2 a, 2 IM.media.m1_2 d, 3 IM.media.sd e, 4 IM.media.w7_2 a, 7 AZ.device.ads.DTBAdMRAIDBannerController p, 8 AZ.device.ads.DTBAdMRAIDInterstitialController h,"
                + "9 AL.impl.sdk.j_2 h, 11 AF.AFLogger a, 13 IS.y9_2 b, 14 UN.services.ads.UnityAdsImplementation a, 15 VG.p_2$b d, 16 VG.N_2$b e,"
                + "17 VG.internal.util.a_2 a, 18 app.background.BackgroundTask execute, 19 IS.mediationsdk.testSuite.TestSuiteActivity c,"
                + "20 BM.media3.exoplayer.dash.DashMediaSource b, 21 BM.media3.ui.DefaultTimeBar a, 22 BM.media3.ui.i_2 a,"
                + "23 BM.rendering.internal.adform.html.a_2 f, -1 BM.rendering.ad.view.AdView q", (k, a) -> new ActionRunnable(a[0], k));
        rows("0 IM.media.fb b, 1 IM.media.oe a, 2 app.deferred.DeferredAction perform, 3 AZ.device.ads.DTBAdMRAIDBannerController i, 4 AZ.device.ads.DTBInterstitialActivity a,"
                + "5 AL.impl.sdk.network.b_2 e, 6 com.applovin.mediation.nativeAds.MaxNativeAdView c, 7 AF.internal.AFj1vSDK c, 10 IS.gi f, 12 MT.a_2 c,"
                + "13 UN.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken b, 14 VG.v_2$a c, 15 TG.common.views.StarsRatingView a,"
                + "16 BM.media3.exoplayer.drm.DefaultDrmSessionManager.d_2 b, 17 BM.rendering.ad.fullscreen.FullScreenAd h,"
                + "18 BM.rendering.internal.adform.video.a_2 w, 11 TG.w8_2 b,"
                + "-1 app.actions.PendingAction perform", (k, a) -> new CallbackRunnable(a[0], k));
        rows("0 IM.media.n6_2 b, 1 IM.media.v1_2 a, 2 m1.h_2 b, 3 AZ.device.ads.DTBAdMRAIDBannerController k, 4 AL.impl.sdk.j_2 g, 7 IS.gi.b b, 8 MT.a_2 a,"
                + "9 BM.media3.exoplayer.drm.DefaultDrmSessionManager.f_2 a, -1 BM.rendering.ad.fullscreen.FullScreenAd j", (k, a) -> new InitTaskRunnable(a[0], k));
        rows("0 IM.media.a_2 b, 1 IM.media.ib a/1, 2 IM.media.m1_2 c, 3 IM.media.w7_2 e, 5 IS.mediationsdk.ads.nativead.LevelPlayNativeAd c, 6 AZ.device.ads.DTBAdMRAIDInterstitialController e,"
                + "7 AZ.device.ads.DtbOmSdkSessionManager h, 8 com.applovin.exoplayer2.ui.d_2 u, 9 AL.impl.adview.a_2 r, 11 AF.AFLogger c,"
                + "12 IS.environment.thread.IronSourceThreadManager c, 13 TG.g8 a, 17 IS.mediationsdk.testSuite.TestSuiteActivity d,"
                + "18 BM.media3.exoplayer.dash.DashMediaSource a, 19 BM.media3.exoplayer.source.g_2 b, 20 BM.rendering.ad.view.AdView p,"
                + "14 UN.ads.IUnityAdsInitializationListener onInitializationComplete, -1 w2.e_2 a",
                (k, a) -> new MultiTaskRunnable(a[0], k));
        rows("0 IM.media.b7_2 a/2, 1 c8.a_2.b_2 a, 2 AZ.device.ads.DTBAdMRAIDController b, 3 AL.impl.a7_2.a_2 f, 4 AL.impl.adview.a_2 u, 5 AL.impl.p9_2 i,"
                + "6 AL.impl.sdk.AppLovinAdServiceImpl c, 7 AL.impl.sdk.j_2 i, 8 AF.internal.AFj1wSDK a, 9 com.monetization.ads.exo.drm.f_2.a_2 e,"
                + "10 UN.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken a, 12 BM.media3.exoplayer.drm.DefaultDrmSessionManager.d_2 c,"
                + "13 BM.rendering.ad.fullscreen.FullScreenAd i, 16 org.bidon.sdk.ads.banner.BannerManager c, -1 BM.rendering.ad.view.AdView m",
                (k, a) -> new MultiActionTask(k, a[0], a[1]));
        fwd("org.bidon.sdk.ads.banner.render.AdRendererImpl a", a -> new MultiActionTask(17, a[1], a[0]));
    }

    @Test
    public void instanceTargets() throws Exception {
        var loader = mock(com.appodeal.ads.N0_2.class);
        new ActionRunnable(new com.appodeal.ads.H0_2(loader), new Z0()).run();
        verify(loader).a(com.appodeal.ads.networking.LoadingError.AdTypeNotSupportedInAdapter);
        new CallbackRunnable(new com.facebook.internal.i_2.b_2(), 8).run();
        com.vungle.ads.p_2.b = mock(com.vungle.ads.p_2$b.class);
        var ad = mock(com.vungle.ads.p_2.class);
        new MultiTaskRunnable(ad, 15).run();
        verify(com.vungle.ads.p_2.b).a(ad);
        com.vungle.ads.N_2.b = mock(com.vungle.ads.N_2$b.class);
        var n = new com.vungle.ads.N_2();
        new MultiTaskRunnable(n, 16).run();
        verify(com.vungle.ads.N_2.b).d(n);
        var service = mock(JobInfoSchedulerService.class);
        var params = mock(JobParameters.class);
        new MultiActionTask(11, service, params).run();
        verify(service).jobFinished(params, false);
        var frames = new io.sentry.android.core.b_2();
        frames.a.a = mock(FrameMetricsAggregator.class);
        Activity activity = mock(Activity.class);
        new MultiActionTask(14, frames, activity).run();
        verify(frames.a.a).remove(activity);
        var cache = new io.sentry.cache.g_2();
        cache.a = new io.sentry.E1_2();
        var trace = new io.sentry.O1_2();
        try (var files = mockStatic(io.sentry.cache.b_2.class)) {
            new MultiActionTask(15, cache, null).run();
            files.verify(() -> io.sentry.cache.b_2.a(cache.a, ".scope-cache", "trace.json"));
            new MultiActionTask(15, cache, trace).run();
            files.verify(() -> io.sentry.cache.b_2.c(cache.a, trace, ".scope-cache", "trace.json"));
        }
        // exo2 listeners: the dispatcher's window and period go with the kind's values
        var drm = mock(DrmSessionEventListener.class);
        new ListenerDispatchTask(4, new DrmSessionEventListener.EventDispatcher().withParameters(3, null), drm, 1).run();
        verify(drm).onDrmSessionAcquired(3, null, 4);
        var media = mock(MediaSourceEventListener.class);
        var info = mock(LoadEventInfo.class);
        var data = mock(MediaLoadData.class);
        new TrackingTaskRunnable(new MediaSourceEventListener.EventDispatcher().withParameters(3, null), media, info, data, 2).run();
        verify(media).onLoadStarted(3, null, info, data);
        // ImageLoader 3: the helper's key set id job completes the future and releases the session
        var helper = new OfflineLicenseHelper(mock(com.google.android.exoplayer2.drm.DefaultDrmSessionManager.class), new DrmSessionEventListener.EventDispatcher());
        var session = mock(DrmSession.class);
        byte[] id = {1, 2};
        when(session.getOfflineLicenseKeySetId()).thenReturn(id);
        SettableFuture<byte[]> keySetId = SettableFuture.create();
        new ImageLoader(3, helper, session, keySetId).run();
        assertSame(id, keySetId.get());
        verify(session).release(any());
        helper.release();
    }

    @Test
    public void postedLibraryTasksReachTheirPrivateMembers() throws Exception {
        // ActionRunnable 6: a Lottie task tells its listeners its result again
        var task = new com.airbnb.lottie.LottieTask<>("result");
        com.airbnb.lottie.LottieListener<String> told = mock(com.airbnb.lottie.LottieListener.class);
        task.addListener(told);
        new ActionRunnable(task, 6).run();
        verify(told, times(2)).onResult("result");
        // CallbackRunnable 9: a clock face's child is placed on its circle
        var context = RuntimeEnvironment.getApplication();
        var faceClass = Class.forName("com.google.android.material.timepicker.RadialViewGroup").getConstructor(Context.class);
        faceClass.setAccessible(true);
        var face = (ConstraintLayout) faceClass.newInstance(context);
        var child = new View(context);
        child.setId(View.generateViewId());
        face.addView(child);
        new CallbackRunnable(face, 9).run();
        assertEquals(com.google.android.material.R.id.circle_center, ((ConstraintLayout.LayoutParams) child.getLayoutParams()).circleConstraint);
    }

    @Test
    public void executorJobsRunOnToTheirEnd() throws Exception {
        var runner = new tasks.TaskRunner();
        runner.executor = mock(ExecutorService.class);
        var future = mock(futures.TaskFuture.class);
        var completion = new futures.TaskFuture$a();
        completion.this$0 = future;
        Runnable job = mock(Runnable.class);
        new DispatchRunnable(3, runner, job, completion).run();
        new ImageLoader(1, runner, job, completion).run();
        var queued = ArgumentCaptor.forClass(Runnable.class);
        verify(runner.executor, times(2)).execute(queued.capture());
        verifyNoInteractions(job);
        for (Runnable r : queued.getAllValues()) r.run();
        verify(job, times(2)).run();
        verify(future, times(2)).set(null);
        Callable<?> call = () -> "value";
        new SubmitCallable(1, runner, call, completion).call();
        var submitted = ArgumentCaptor.forClass(Callable.class);
        verify(runner.executor).submit(submitted.capture());
        submitted.getValue().call();
        verify(future).set("value");
    }

    @Test
    public void renamedThreadsAndGuardedTasks() {
        var controller = new B1_2();
        controller.a_6 = mock(B1_2.Notifier.class);
        var request = new Z0();
        var adObject = new r0_2();
        assertEquals("ApdNotifyAdFinished", renamed(new TrackingTaskRunnable(controller, request, adObject, "x", 1)));
        verify(controller.a_6).e(request, adObject);
        assertEquals("ApdNotifyAdClosed", renamed(new WrappedTaskRunnable(1, controller, request, adObject)));
        verify(controller.a_6).a(request, adObject);
        assertEquals("ApdNotifyAdExpired", renamed(new ReplayTaskRunnable(1, controller, request, adObject)));
        verify(controller.a_6).c(request, adObject);
        var click = new com.appodeal.ads.m1_2();
        assertEquals("ApdClickRequestFail", renamed(new MultiTaskRunnable(click, 10)));
        var track = mock(com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener.class);
        click.a = track;
        new MultiTaskRunnable(click, 10).run();
        verify(track).onTrackError();
        // InitTaskRunnable 6: the manager's scope launches the debug-network job for the task's ad type
        var manager = mock(com.appodeal.ads.I0_2.class);
        when(manager.a()).thenReturn(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        var owner = new com.appodeal.ads.q1();
        owner.f = mock(com.appodeal.ads.modules.common.internal.adtype.AdType.class);
        var debug = new com.appodeal.ads.q1.d_2();
        debug.this$0 = owner;
        try (var sdk = mockStatic(com.appodeal.ads.i_2.class); var jobs = mockConstruction(com.appodeal.ads.B0_2.class,
                (m, c) -> assertEquals(Arrays.asList(manager, owner.f, null), c.arguments()))) {
            sdk.when(com.appodeal.ads.i_2::f).thenReturn(manager);
            assertEquals("ApdDebugNetwork", renamed(new InitTaskRunnable(debug, 6)));
            verify(jobs.constructed().get(0)).invoke(any(), any());
        }
        // WrappedTaskRunnable 8: the task runs; a throw is logged with the task's name, not thrown
        var options = spy(new io.sentry.E1_2());
        var logger = mock(io.sentry.ILogger.class);
        when(options.getLogger()).thenReturn(logger);
        var ok = mock(H3.h_2.class);
        new WrappedTaskRunnable(ok, options).run();
        verify(ok).run();
        var failure = new IllegalStateException();
        new WrappedTaskRunnable(8, (Runnable) () -> { throw failure; }, options, "job").run();
        verify(logger).log(io.sentry.SentryLevel.ERROR, "Failed to execute task job", failure);
        // ActionRunnable 12: a throw is reported to the guard; while it says crashing, the call is skipped
        var reason = new com.facebook.appevents.n_2();
        var thrown = new RuntimeException();
        try (var events = mockStatic(com.facebook.appevents.g_2.class); var crash = mockStatic(guard.CrashGuard.class)) {
            events.when(() -> com.facebook.appevents.g_2.d(reason)).thenThrow(thrown);
            new ActionRunnable(reason, 12).run();
            crash.verify(() -> guard.CrashGuard.report(com.facebook.appevents.g_2.class, thrown));
            crash.when(() -> guard.CrashGuard.isCrashing(com.facebook.appevents.g_2.class)).thenReturn(true);
            new ActionRunnable(reason, 12).run();
            events.verify(() -> com.facebook.appevents.g_2.d(reason), times(1));
        }
        // ActionRunnable 5: pause, then stop, once no activity is resumed or started
        new ActionRunnable(ProcessLifecycleOwner.get(), 5).run();
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }

    @Test
    public void muteToggleSwapsVolumeAndIcon() {
        var ad = mock(d_2.class);
        ad.m = mock(d_2.Player.class);
        ad.l = mock(d_2.Button.class);
        new ViewClickListener(ad, 1).onClick(VIEW);
        verifyNoInteractions(ad.m, ad.l);
        when(ad.e()).thenReturn(true);
        Bitmap muted = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap unmuted = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        try (var icons = mockStatic(app.imaging.Base64Image.class)) {
            icons.when(() -> app.imaging.Base64Image.decode(startsWith("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAwF"))).thenReturn(muted);
            icons.when(() -> app.imaging.Base64Image.decode(startsWith("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAw1"))).thenReturn(unmuted);
            new ViewClickListener(ad, 1).onClick(VIEW);
            assertTrue(ad.r);
            verify(ad.m).setVolume(0f, 0f);
            verify(ad.l).setImage(muted);
            ad.m = null;
            new ViewClickListener(ad, 1).onClick(VIEW);
        }
        assertFalse(ad.r);
        verify(ad.l).setImage(unmuted);
    }

    @Test
    public void dropdownTouchesWithin300msKeepTheDirtyFlag() throws Exception {
        TextInputLayout field = new TextInputLayout(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        AutoCompleteTextView text = new AutoCompleteTextView(field.getContext());
        text.setAdapter(new android.widget.ArrayAdapter<>(field.getContext(), android.R.layout.simple_list_item_1, List.of("a")));
        field.addView(text);
        field.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        Object endLayout = member(field, "endLayout");
        Method getDelegate = endLayout.getClass().getDeclaredMethod("getEndIconDelegate");
        getDelegate.setAccessible(true);
        Object delegate = getDelegate.invoke(endLayout);
        TouchListener touch = new TouchListener(delegate, 2);
        assertFalse(touch.onTouch(text, UP));
        assertEquals(true, member(delegate, "isEndIconChecked"));
        Field liftedAt = delegate.getClass().getDeclaredField("dropdownPopupActivatedAt");
        liftedAt.setAccessible(true);
        liftedAt.setLong(delegate, System.currentTimeMillis() - 250);
        touch.onTouch(text, UP);
        assertEquals(true, member(delegate, "isEndIconChecked"));
        liftedAt.setLong(delegate, System.currentTimeMillis() - 400);
        touch.onTouch(text, UP);
        assertEquals(false, member(delegate, "isEndIconChecked"));
        assertEquals(true, member(delegate, "dropdownPopupDirty"));
    }

    static Object member(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // the superclass holds it
            }
        }
    }

    @Test
    public void imagePickerAndCameraScreens() {
        ImagePickerConfig config = new ImagePickerConfig();
        config.x = new CustomColor();
        config.x.b = "#FFFFFF";
        config.x.h = "#000000";
        config.y = new CustomMessage();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class,
                new Intent(ctx, ImagePickerActivity.class).putExtra(ImagePickerActivity.CONFIG, config)).setup().get();
        assertEquals(View.GONE, picker.binding.loadingView.getVisibility());
        new CallbackRunnable(picker, 20).run();
        assertEquals(View.VISIBLE, picker.binding.loadingView.getVisibility());
        new ClickRouter(picker, 5).onClick(VIEW);
        Intent settings = shadowOf(picker).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:" + ctx.getPackageName()), settings.getData());
        assertTrue(settings.hasCategory(Intent.CATEGORY_DEFAULT));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, settings.getFlags());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).create().get();
        new DialogClickRouter(camera, 1).onClick(mock(DialogInterface.class), 0);
        assertTrue(camera.isFinishing());
    }

    static class Spy {
        ArrayList<View> views = new ArrayList<>(List.of(VIEW));
    }

    @Test
    public void windowViewsSwapAndReplayFiles() throws Exception {
        Spy global = new Spy();
        ArrayList<View> swapped = new ArrayList<>();
        var owner = new io.sentry.android.replay.l_2();
        io.sentry.android.replay.s_2.b_5 = kotlin.LazyKt.lazyOf(global);
        io.sentry.android.replay.s_2.c_5 = kotlin.LazyKt.lazyOf(Spy.class.getDeclaredField("views"));
        try (var swaps = mockConstruction(app.factories.DispatchFunction.class, (m, c) -> {
            assertEquals(List.of(owner, 5), c.arguments());
            when(m.invoke(global.views)).thenReturn(swapped);
        })) {
            new CallbackRunnable(owner, 19).run();
        }
        assertSame(swapped, global.views);
        io.sentry.android.replay.s_2.b_5 = kotlin.LazyKt.lazyOf(new Object());
        new CallbackRunnable(owner, 19).run();
        assertEquals("WindowManagerSpy", ShadowLog.getLogsForTag("WindowManagerSpy").get(0).tag);
        // ActionRunnable 24: the replay cache folder is listed through the capture's filter; no folder, no listing
        var capture = new io.sentry.android.replay.capture.c_2();
        capture.a = mock(io.sentry.E1_2.class);
        File dir = java.nio.file.Files.createTempDirectory("replay").toFile();
        File frame = new File(dir, "1.jpg");
        assertTrue(frame.createNewFile());
        try (var filters = mockConstruction(io.sentry.android.replay.capture.a_2.class, (m, c) -> assertEquals(List.of(capture), c.arguments()))) {
            new ActionRunnable(capture, 24).run();
            assertTrue(filters.constructed().isEmpty());
            when(capture.a.getCacheDirPath()).thenReturn(dir.getPath());
            new ActionRunnable(capture, 24).run();
            verify(filters.constructed().get(0)).accept(frame);
        }
    }

    @Test
    public void screenshotIsDrawnThenHandedOnAsACopy() {
        var recorder = new io.sentry.android.replay.n_2();
        recorder.f = mock(io.sentry.android.replay.n_2.FrameListener.class);
        Bitmap previous = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        recorder.p = previous;
        recorder.n.set(true);
        Bitmap drawn = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        var hierarchy = mock(io.sentry.android.replay.viewhierarchy.a_2.class);
        new ReplayTaskRunnable(-1, drawn, recorder, hierarchy).run();
        var visitor = ArgumentCaptor.forClass(io.sentry.android.replay.o_2.class);
        verify(hierarchy).a(visitor.capture());
        assertSame(drawn, visitor.getValue().bitmap);
        verify(recorder.f).a(recorder.p);
        assertNotSame(drawn, recorder.p);
        assertTrue(previous.isRecycled() && drawn.isRecycled());
        assertFalse(recorder.p.isRecycled() || recorder.n.get());
    }

    static B4.a_2 entry(String id, B4.c_2.a_2 status) {
        var e = new B4.a_2();
        e.b = id;
        e.c = status;
        return e;
    }

    @Test
    public void installationIdRefreshEndsByStatus() throws Exception {
        // unchanged: a valid entry, not forced and not due, is left alone
        var ids = spy(new z4.c_2());
        ids.c.b(entry("id", B4.c_2.a_2.REGISTERED));
        new InstallationIdTask(ids).run();
        verify(ids, never()).b(any());
        verify(ids, never()).h(any());
        // registered: a forced refresh stores the new entry, tells the listeners of the new id and caches it
        var listener = mock(A4.a_2.class);
        ids.k.add(listener);
        var registered = entry("new", B4.c_2.a_2.REGISTERED);
        doReturn(registered).when(ids).b(any());
        new InstallationIdTask(2, ids, true).run();
        assertSame(registered, ids.c.c());
        verify(listener).a();
        assertEquals("new", ids.j);
        verify(ids).h(registered);
        // error: an unregistered entry is registered anew; a register error ends in g
        ids.c.b(entry("new", B4.c_2.a_2.UNREGISTERED));
        doReturn(entry("new", B4.c_2.a_2.REGISTER_ERROR)).when(ids).f(any());
        new InstallationIdTask(ids).run();
        verify(ids).g(isA(z4.e_2.class));
        // not generated: g gets the IOException, h is not called
        doReturn(entry("new", B4.c_2.a_2.NOT_GENERATED)).when(ids).f(any());
        new InstallationIdTask(ids).run();
        verify(ids).g(isA(java.io.IOException.class));
        verify(ids, times(1)).h(any());
        verify(listener, times(1)).a();
    }

    @Test
    public void toolbarCollapsesItsExpandedActionView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Toolbar toolbar = new Toolbar(activity);
        activity.setContentView(toolbar);
        MenuItem item = toolbar.getMenu().add("search").setActionView(new View(activity));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        assertTrue(item.expandActionView());
        new MultiTaskRunnable(toolbar, 4).run();
        assertFalse(item.isActionViewExpanded());
    }
}
