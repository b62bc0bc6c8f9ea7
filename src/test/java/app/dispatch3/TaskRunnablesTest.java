package app.dispatch3;

import static app.dispatch3.Rows.one;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.amazon.device.ads.*;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.j_2;
import com.appodeal.ads.F_2;
import com.appodeal.ads.H0_2;
import com.appodeal.ads.N0_2;
import com.appodeal.ads.Z0;
import com.appodeal.ads.networking.LoadingError;
import com.appsflyer.internal.*;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.media.*;
import com.inmobi.unifiedId.*;
import com.ironsource.fe;
import com.ironsource.gb;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.my.target.common.MyTargetContentProvider;
import com.my.target.h0_2;
import com.my.tracker.obfuscated.c_2;
import com.my.tracker.obfuscated.w_2;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.*;
import com.vungle.ads.internal.presenter.f_2;

import deferred.DeferredAction;

import guard.CrashGuard;

import guarded.GuardedTask;

import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.ui.LegacyPlayerControlView;
import io.bidmachine.media3.ui.i_2;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.view.e_2;
import io.sentry.U0_2;
import io.sentry.util.b_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnablesTest {
    private static final Rows.One STR = SingleTaskRunnable::new;
    private static final Rows.One STR2 = SingleTaskRunnable2::new;
    private static final Rows.One TR = TaskRunnable::new;

    private static Field field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Test
    public void singleTaskRunnableReachesEachKind() {
        one(STR, a_2$f.class, 0, new com.inmobi.ads.controllers.a_2(), a_2$f::b);
        one(STR, 1, new d_2(), d_2::B);
        one(STR, 2, new ae(), ae::a);
        one(STR, 3, new d6_2(), d6_2::c);
        one(STR, 4, new m1_2(), m1_2::g);
        one(STR, o8_2.class, 5, new WeakReference<>(this), o8_2::a);
        one(STR, InMobiUnifiedIdService.class, 6, mock(InMobiUnifiedIdInterface.class), InMobiUnifiedIdService::b);
        one(STR, 7, new DtbOmSdkSessionManager(), DtbOmSdkSessionManager::b);
        one(STR, 8, new com.applovin.impl.adview.a_2(), com.applovin.impl.adview.a_2::k);
        one(STR, 9, new j_2(), j_2::l);
        com.appodeal.ads.adapters.iab.unified.d_2 unified = mock(com.appodeal.ads.adapters.iab.unified.d_2.class);
        new SingleTaskRunnable(unified, 10).run();
        verify(unified).h();
        one(STR, AFb1rSDK.class, 11, new AFd1fSDK(), AFb1rSDK::e);
        one(STR, 12, new AFj1vSDK(), AFj1vSDK::b);
        com.facebook.internal.g_2.a_2 done = mock(com.facebook.internal.g_2.a_2.class);
        new SingleTaskRunnable(done, 13).run();
        verify(done).onCompleted();
        one(STR, gb.class, 15, new fe(), gb::b);
        one(STR, 16, new MyTargetContentProvider(), MyTargetContentProvider::a);
        one(STR, 17, new c_2(), c_2::b);
        one(STR, 18, new com.my.tracker.obfuscated.w0_2(), com.my.tracker.obfuscated.w0_2::a);
        one(STR, 19, new LoadOperationState(), LoadOperationState::a);
        one(STR, v_2$a.class, 20, new v_2(), v_2$a::g);
        one(STR, N_2$b.class, 21, new N_2(), N_2$b::b);
        one(STR, 22, new f_2(), f_2::g);
        one(STR, 23, new i_2(), i_2::i);
        one(STR, 24, new FullScreenAd(), FullScreenAd::m);
        one(STR, 25, new io.bidmachine.rendering.internal.adform.video.a_2(), io.bidmachine.rendering.internal.adform.video.a_2::g);
        one(STR, 26, new e_2(), e_2::e);
    }

    @Test
    public void singleTaskRunnableKind14RequestsTheLayoutOfTheTextField() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        TextInputLayout layout = new TextInputLayout(context);
        EditText text = new EditText(context);
        layout.addView(text);
        layout.measure(0, 0);
        layout.layout(0, 0, 100, 100);
        assertFalse(text.isLayoutRequested());
        new SingleTaskRunnable(layout, 14).run();
        assertTrue(text.isLayoutRequested());
    }

    @Test
    public void singleTaskRunnableElseDeletesOnlyFilesOlderThanFiveMinutesBeforeTheCutoff() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        File old = new File(dir, "old");
        File kept = new File(dir, "kept");
        assertTrue(old.createNewFile() && kept.createNewFile());
        U0_2.e = 1_000_000L;
        old.setLastModified(699_000L);
        kept.setLastModified(700_000L);
        try (MockedStatic<b_2> files = mockStatic(b_2.class)) {
            new SingleTaskRunnable(dir, -1).run();
            files.verify(() -> b_2.a(old));
            files.verify(() -> b_2.a(kept), never());
        }
    }

    @Test
    public void singleTaskRunnable2ReachesEachKind() throws Exception {
        one(STR2, 0, new com.inmobi.ads.controllers.e_2(), com.inmobi.ads.controllers.e_2::m);
        one(STR2, 1, new d6_2(), d6_2::d);
        one(STR2, 2, new DTBAdMRAIDBannerController(), DTBAdMRAIDBannerController::t);
        one(STR2, 3, new DTBAdMRAIDInterstitialController(), DTBAdMRAIDInterstitialController::f);
        one(STR2, 4, new DtbOmSdkSessionManager(), DtbOmSdkSessionManager::a);
        one(STR2, MessagingServiceImpl.class, 5, new AppLovinCommunicatorMessage(), MessagingServiceImpl::c);
        one(STR2, 6, new j_2(), j_2::j);
        com.appodeal.ads.adapters.iab.unified.d_2 unified = mock(com.appodeal.ads.adapters.iab.unified.d_2.class);
        new SingleTaskRunnable2(unified, 7).run();
        verify(unified).a();
        // Kind 9 starts the source's own manifest load, which stops at once on a loader in fatal error.
        SsMediaSource source = mock(SsMediaSource.class);
        Loader loader = mock(Loader.class);
        when(loader.hasFatalError()).thenReturn(true);
        field(source, "manifestLoader").set(source, loader);
        new SingleTaskRunnable2(source, 9).run();
        verify(loader).hasFatalError();
        one(STR2, 11, new h0_2(), h0_2::a);
        one(STR2, 12, new w_2(), w_2::c);
        one(STR2, 13, new t_2(), t_2::b);
        N_2$b was = N_2.b;
        N_2.b = mock(N_2$b.class);
        N_2 vungle = new N_2();
        new SingleTaskRunnable2(vungle, 14).run();
        verify(N_2.b).a(vungle);
        N_2.b = was;
        one(STR2, 15, new f_2(), f_2::e);
        one(STR2, 16, new DefaultAnalyticsCollector(), DefaultAnalyticsCollector::q);
        LegacyPlayerControlView controls = mock(LegacyPlayerControlView.class);
        new SingleTaskRunnable2(controls, 17).run();
        verify(controls).hide();
        one(STR2, 18, new i_2(), i_2::j);
        one(STR2, 19, new io.bidmachine.rendering.internal.adform.video.a_2(), io.bidmachine.rendering.internal.adform.video.a_2::u);
        one(STR2, 20, new e_2(), e_2::g);
        one(STR2, 21, new AdView(), AdView::r);
    }

    @Test
    public void singleTaskRunnable2Kind8DestroysTheRendererOnANamedThread() throws Exception {
        F_2 renderer = new F_2();
        renderer.b = new WeakReference<>(this);
        renderer.k.add("state");
        Thread thread = Rows.runOn(new SingleTaskRunnable2(renderer, 8));
        assertEquals("ApdViewRendererDestroy", thread.getName());
        assertNull(renderer.b.get());
        assertTrue(renderer.k.isEmpty());
    }

    @Test
    public void singleTaskRunnable2Kind10FocusesThenShowsTheKeyboard() {
        View view = mock(View.class);
        new SingleTaskRunnable2(view, 10).run();
        ArgumentCaptor<Runnable> posted = ArgumentCaptor.forClass(Runnable.class);
        InOrder order = inOrder(view);
        order.verify(view).requestFocus();
        order.verify(view).post(posted.capture());
        Rows.reach(posted.getValue(), ViewUtils.class, () -> ViewUtils.showKeyboard(view));
    }

    @Test
    public void taskRunnableReachesEachKind() {
        one(TR, 0, new com.inmobi.ads.controllers.a_2(), com.inmobi.ads.controllers.a_2::d);
        one(TR, 1, new e9_2(), e9_2::C);
        one(TR, hd.class, 2, new HashMap<>(), hd::a);
        one(TR, 3, new w7_2(), w7_2::b);
        one(TR, 4, new DTBAdMRAIDBannerController(), DTBAdMRAIDBannerController::j);
        one(TR, 5, new DTBAdMRAIDInterstitialController(), DTBAdMRAIDInterstitialController::g);
        one(TR, 6, new com.applovin.exoplayer2.ui.b_2(), com.applovin.exoplayer2.ui.b_2::b);
        one(TR, 7, new j_2(), j_2::m);
        one(TR, 9, new AFd1bSDK(), AFd1bSDK::b);
        one(TR, 11, new ScarBannerContainer(), ScarBannerContainer::a);
        one(TR, p_2$b.class, 12, new p_2(), p_2$b::b);
        one(TR, 13, new DownloadHelper(), DownloadHelper::e);
        one(TR, 14, new i_2(), i_2::f);
        one(TR, 15, new io.bidmachine.rendering.internal.adform.html.a_2(), io.bidmachine.rendering.internal.adform.html.a_2::n);
        one(TR, 16, new io.bidmachine.rendering.internal.controller.e_2.f_2(), io.bidmachine.rendering.internal.controller.e_2.f_2::a);
        one(TR, 17, new AdView(), AdView::l);
        one(TR, -1, new DeferredAction(), DeferredAction::runAction);
    }

    @Test
    public void taskRunnableKind8AbortsTheLoadOnANamedThread() throws Exception {
        H0_2 callback = new H0_2();
        callback.a = mock(N0_2.class);
        Thread thread = Rows.runOn(new TaskRunnable(callback, new Z0()));
        assertEquals("ApdAdObjectLoadAbort", thread.getName());
        verify(callback.a).a(LoadingError.IncorrectAdunit);
    }

    @Test
    public void taskRunnableKind10SetsTheDropdownIconFromThePopupState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        TextInputLayout layout = new TextInputLayout(context);
        layout.addView(new MaterialAutoCompleteTextView(context));
        layout.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        Object endLayout = field(layout, "endLayout").get(layout);
        Method getDelegate = endLayout.getClass().getDeclaredMethod("getEndIconDelegate");
        getDelegate.setAccessible(true);
        Object delegate = getDelegate.invoke(endLayout);
        AutoCompleteTextView popup = mock(AutoCompleteTextView.class);
        when(popup.isPopupShowing()).thenReturn(true);
        field(delegate, "autoCompleteTextView").set(delegate, popup);
        new TaskRunnable(delegate, 10).run();
        assertTrue(field(delegate, "isEndIconChecked").getBoolean(delegate));
        assertTrue(field(delegate, "dropdownPopupDirty").getBoolean(delegate));
    }

    @Test
    public void taskRunnableKind18RunsTheTaskUnderItsGuard() {
        GuardedTask task = mock(GuardedTask.class);
        new TaskRunnable(task, 18).run();
        verify(task).execute();
        doThrow(new IllegalStateException()).when(task).execute();
        new TaskRunnable(task, 18).run();
        assertTrue(CrashGuard.isDisabled(GuardedTask.class));
        new TaskRunnable(task, 18).run();
        verify(task, times(2)).execute();
    }
}
