package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDInterstitialController;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.j_2;
import com.appodeal.ads.F_2;
import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFd1fSDK;
import com.appsflyer.internal.AFj1vSDK;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.media.ae;
import com.inmobi.media.d6_2;
import com.inmobi.media.m1_2;
import com.inmobi.media.o8_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.fe;
import com.ironsource.gb;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.my.target.common.MyTargetContentProvider;
import com.my.target.h0_2;
import com.my.tracker.obfuscated.c_2;
import com.my.tracker.obfuscated.w0_2;
import com.my.tracker.obfuscated.w_2;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.N_2;
import com.vungle.ads.N_2$b;
import com.vungle.ads.t_2;
import com.vungle.ads.v_2;
import com.vungle.ads.v_2$a;
import com.vungle.ads.internal.presenter.f_2;

import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.ui.LegacyPlayerControlView;
import io.bidmachine.media3.ui.i_2;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;
import io.sentry.U0_2;
import io.sentry.util.b_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleTaskRunnableTest {
    private static <T> void one(int kind, T t, Class<?> c, Consumer<T> v) {
        Rows.reach(new SingleTaskRunnable(t, kind), c, () -> v.accept(t));
    }

    private static <T> void two(int kind, T t, Class<?> c, Consumer<T> v) {
        Rows.reach(new SingleTaskRunnable2(t, kind), c, () -> v.accept(t));
    }

    @Test
    public void singleTaskRunnableReachesEachKind() {
        one(0, new com.inmobi.ads.controllers.a_2(), a_2$f.class, a_2$f::b);
        one(1, new d_2(), d_2.class, d_2::B);
        one(2, new ae(), ae.class, ae::a);
        one(3, new d6_2(), d6_2.class, d6_2::c);
        one(4, new m1_2(), m1_2.class, m1_2::g);
        one(5, new WeakReference<>(this), o8_2.class, o8_2::a);
        one(6, mock(InMobiUnifiedIdInterface.class), InMobiUnifiedIdService.class, InMobiUnifiedIdService::b);
        one(7, new DtbOmSdkSessionManager(), DtbOmSdkSessionManager.class, DtbOmSdkSessionManager::b);
        one(8, new com.applovin.impl.adview.a_2(), com.applovin.impl.adview.a_2.class, com.applovin.impl.adview.a_2::k);
        one(9, new j_2(), j_2.class, j_2::l);
        com.appodeal.ads.adapters.iab.unified.d_2 unified = mock(com.appodeal.ads.adapters.iab.unified.d_2.class);
        new SingleTaskRunnable(unified, 10).run();
        verify(unified).h();
        one(11, new AFd1fSDK(), AFb1rSDK.class, AFb1rSDK::e);
        one(12, new AFj1vSDK(), AFj1vSDK.class, AFj1vSDK::b);
        com.facebook.internal.g_2.a_2 done = mock(com.facebook.internal.g_2.a_2.class);
        new SingleTaskRunnable(done, 13).run();
        verify(done).onCompleted();
        one(15, new fe(), gb.class, gb::b);
        one(16, new MyTargetContentProvider(), MyTargetContentProvider.class, MyTargetContentProvider::a);
        one(17, new c_2(), c_2.class, c_2::b);
        one(18, new w0_2(), w0_2.class, w0_2::a);
        one(19, new LoadOperationState(), LoadOperationState.class, LoadOperationState::a);
        one(20, new v_2(), v_2$a.class, v_2$a::g);
        one(21, new N_2(), N_2$b.class, N_2$b::b);
        one(22, new f_2(), f_2.class, f_2::g);
        one(23, new i_2(), i_2.class, i_2::i);
        one(24, new FullScreenAd(), FullScreenAd.class, FullScreenAd::m);
        one(25, new io.bidmachine.rendering.internal.adform.video.a_2(), io.bidmachine.rendering.internal.adform.video.a_2.class,
                io.bidmachine.rendering.internal.adform.video.a_2::g);
        one(26, new io.bidmachine.rendering.internal.view.e_2(), io.bidmachine.rendering.internal.view.e_2.class,
                io.bidmachine.rendering.internal.view.e_2::e);
    }

    @Test
    public void kind14RequestsTheLayoutOfTheTextField() {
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
    public void elseDeletesOnlyTheFilesOlderThanFiveMinutesBeforeTheCutoff() throws Exception {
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
        two(0, new com.inmobi.ads.controllers.e_2(), com.inmobi.ads.controllers.e_2.class, com.inmobi.ads.controllers.e_2::m);
        two(1, new d6_2(), d6_2.class, d6_2::d);
        two(2, new DTBAdMRAIDBannerController(), DTBAdMRAIDBannerController.class, DTBAdMRAIDBannerController::t);
        two(3, new DTBAdMRAIDInterstitialController(), DTBAdMRAIDInterstitialController.class, DTBAdMRAIDInterstitialController::f);
        two(4, new DtbOmSdkSessionManager(), DtbOmSdkSessionManager.class, DtbOmSdkSessionManager::a);
        two(5, new AppLovinCommunicatorMessage(), MessagingServiceImpl.class, MessagingServiceImpl::c);
        two(6, new j_2(), j_2.class, j_2::j);
        com.appodeal.ads.adapters.iab.unified.d_2 unified = mock(com.appodeal.ads.adapters.iab.unified.d_2.class);
        new SingleTaskRunnable2(unified, 7).run();
        verify(unified).a();
        // Kind 9 reaches the source's own manifest load: a loader in fatal error ends it there.
        SsMediaSource source = mock(SsMediaSource.class);
        Loader loader = mock(Loader.class);
        when(loader.hasFatalError()).thenReturn(true);
        Field field = SsMediaSource.class.getDeclaredField("manifestLoader");
        field.setAccessible(true);
        field.set(source, loader);
        new SingleTaskRunnable2(source, 9).run();
        verify(loader).hasFatalError();
        two(11, new h0_2(), h0_2.class, h0_2::a);
        two(12, new w_2(), w_2.class, w_2::c);
        two(13, new t_2(), t_2.class, t_2::b);
        N_2$b was = N_2.b;
        N_2.b = mock(N_2$b.class);
        N_2 vungle = new N_2();
        new SingleTaskRunnable2(vungle, 14).run();
        verify(N_2.b).a(vungle);
        N_2.b = was;
        two(15, new f_2(), f_2.class, f_2::e);
        two(16, new DefaultAnalyticsCollector(), DefaultAnalyticsCollector.class, DefaultAnalyticsCollector::q);
        LegacyPlayerControlView controls = mock(LegacyPlayerControlView.class);
        new SingleTaskRunnable2(controls, 17).run();
        verify(controls).hide();
        two(18, new i_2(), i_2.class, i_2::j);
        two(19, new io.bidmachine.rendering.internal.adform.video.a_2(), io.bidmachine.rendering.internal.adform.video.a_2.class,
                io.bidmachine.rendering.internal.adform.video.a_2::u);
        two(20, new io.bidmachine.rendering.internal.view.e_2(), io.bidmachine.rendering.internal.view.e_2.class,
                io.bidmachine.rendering.internal.view.e_2::g);
        two(21, new AdView(), AdView.class, AdView::r);
    }

    @Test
    public void kind8DestroysTheRendererOnANamedThread() throws Exception {
        F_2 renderer = new F_2();
        renderer.b = new WeakReference<>(this);
        renderer.k.add("state");
        Thread thread = Rows.runOn(new SingleTaskRunnable2(renderer, 8));
        assertEquals("ApdViewRendererDestroy", thread.getName());
        assertNull(renderer.b.get());
        assertTrue(renderer.k.isEmpty());
    }

    @Test
    public void kind10FocusesThenShowsTheKeyboard() {
        View view = mock(View.class);
        new SingleTaskRunnable2(view, 10).run();
        ArgumentCaptor<Runnable> posted = ArgumentCaptor.forClass(Runnable.class);
        InOrder order = inOrder(view);
        order.verify(view).requestFocus();
        order.verify(view).post(posted.capture());
        Rows.reach(posted.getValue(), ViewUtils.class, () -> ViewUtils.showKeyboard(view));
    }
}
