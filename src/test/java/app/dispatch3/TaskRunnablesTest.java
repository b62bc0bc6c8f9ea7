package app.dispatch3;

import static app.dispatch3.Rows.row;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.amazon.device.ads.*;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.j_2;
import com.appodeal.ads.*;
import com.appodeal.ads.networking.LoadingError;
import com.appsflyer.internal.*;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.*;
import com.inmobi.ads.controllers.*;
import com.inmobi.media.*;
import com.inmobi.media.m1_2;
import com.ironsource.gb;
import io.bidmachine.media3.ui.i_2;
import com.inmobi.unifiedId.*;
import com.ironsource.*;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.my.target.common.MyTargetContentProvider;
import com.my.target.h0_2;
import com.my.tracker.obfuscated.*;
import com.my.tracker.obfuscated.c_2;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.*;
import com.vungle.ads.t_2;
import com.vungle.ads.internal.presenter.f_2;

import deferred.DeferredAction;

import guard.CrashGuard;

import guarded.GuardedTask;

import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.ui.*;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.view.e_2;
import io.sentry.U0_2;
import io.sentry.util.b_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.*;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;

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
        row(STR, 0, a_2$f.class, "b");
        row(STR, 1, d_2.class, "B");
        row(STR, 2, ae.class, "a");
        row(STR, 3, d6_2.class, "c");
        row(STR, 4, m1_2.class, "g");
        row(STR, 5, o8_2.class, "a");
        row(STR, 6, InMobiUnifiedIdService.class, "b");
        row(STR, 7, DtbOmSdkSessionManager.class, "b");
        row(STR, 8, com.applovin.impl.adview.a_2.class, "k");
        row(STR, 9, j_2.class, "l");
        row(STR, 10, com.appodeal.ads.adapters.iab.unified.d_2.class, "h");
        row(STR, 11, AFb1rSDK.class, "e");
        row(STR, 12, AFj1vSDK.class, "b");
        row(STR, 13, com.facebook.internal.g_2.a_2.class, "onCompleted");
        row(STR, 15, gb.class, "b");
        row(STR, 16, MyTargetContentProvider.class, "a");
        row(STR, 17, c_2.class, "b");
        row(STR, 18, com.my.tracker.obfuscated.w0_2.class, "a");
        row(STR, 19, LoadOperationState.class, "a");
        row(STR, 20, v_2$a.class, "g");
        row(STR, 21, N_2$b.class, "b");
        row(STR, 22, f_2.class, "g");
        row(STR, 23, i_2.class, "i");
        row(STR, 24, FullScreenAd.class, "m");
        row(STR, 25, io.bidmachine.rendering.internal.adform.video.a_2.class, "g");
        row(STR, 26, e_2.class, "e");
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
        row(STR2, 0, com.inmobi.ads.controllers.e_2.class, "m");
        row(STR2, 1, d6_2.class, "d");
        row(STR2, 2, DTBAdMRAIDBannerController.class, "t");
        row(STR2, 3, DTBAdMRAIDInterstitialController.class, "f");
        row(STR2, 4, DtbOmSdkSessionManager.class, "a");
        row(STR2, 5, MessagingServiceImpl.class, "c");
        row(STR2, 6, j_2.class, "j");
        row(STR2, 7, com.appodeal.ads.adapters.iab.unified.d_2.class, "a");
        // Kind 9 starts the source's own manifest load, which stops at once on a loader in fatal error.
        SsMediaSource source = mock(SsMediaSource.class);
        Loader loader = mock(Loader.class);
        when(loader.hasFatalError()).thenReturn(true);
        field(source, "manifestLoader").set(source, loader);
        new SingleTaskRunnable2(source, 9).run();
        verify(loader).hasFatalError();
        row(STR2, 11, h0_2.class, "a");
        row(STR2, 12, w_2.class, "c");
        row(STR2, 13, t_2.class, "b");
        N_2$b was = N_2.b;
        N_2.b = mock(N_2$b.class);
        N_2 vungle = new N_2();
        new SingleTaskRunnable2(vungle, 14).run();
        verify(N_2.b).a(vungle);
        N_2.b = was;
        row(STR2, 15, f_2.class, "e");
        row(STR2, 16, DefaultAnalyticsCollector.class, "q");
        row(STR2, 17, LegacyPlayerControlView.class, "hide");
        row(STR2, 18, i_2.class, "j");
        row(STR2, 19, io.bidmachine.rendering.internal.adform.video.a_2.class, "u");
        row(STR2, 20, e_2.class, "g");
        row(STR2, 21, AdView.class, "r");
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
        row(TR, 0, com.inmobi.ads.controllers.a_2.class, "d");
        row(TR, 1, e9_2.class, "C");
        row(TR, 2, hd.class, "a");
        row(TR, 3, w7_2.class, "b");
        row(TR, 4, DTBAdMRAIDBannerController.class, "j");
        row(TR, 5, DTBAdMRAIDInterstitialController.class, "g");
        row(TR, 6, com.applovin.exoplayer2.ui.b_2.class, "b");
        row(TR, 7, j_2.class, "m");
        row(TR, 9, AFd1bSDK.class, "b");
        row(TR, 11, ScarBannerContainer.class, "a");
        row(TR, 12, p_2$b.class, "b");
        row(TR, 13, DownloadHelper.class, "e");
        row(TR, 14, i_2.class, "f");
        row(TR, 15, io.bidmachine.rendering.internal.adform.html.a_2.class, "n");
        row(TR, 16, io.bidmachine.rendering.internal.controller.e_2.f_2.class, "a");
        row(TR, 17, AdView.class, "l");
        row(TR, -1, DeferredAction.class, "runAction");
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
