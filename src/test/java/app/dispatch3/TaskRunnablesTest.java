/*
 * Tests three runnables, SingleTaskRunnable, SingleTaskRunnable2 and TaskRunnable, each built from
 * a target and an integer kind that picks the member to run. Table tests pass `rows` a class and
 * "kind Owner.member" strings, one per kind that only forwards to a member. Kinds with behaviour
 * of their own get separate tests. Those tests build real Robolectric widgets or mocks, run the
 * runnable once and check the visible effect. Static state is swapped either inside a `mockStatic`
 * scope or by saving the old value and putting it back. The helpers `rows`, `field`, `runOn` and
 * `reach` come from the static import of `glue.Rows`.
 */
package app.dispatch3;

import static glue.Rows.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.appodeal.ads.*;
import com.appodeal.ads.networking.LoadingError;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.*;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.vungle.ads.*;

import guard.CrashGuard;

import guarded.GuardedTask;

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
    /**
     * Robolectric's application, shared by the widget tests that need a themed context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void singleTaskRunnableReachesEachKind() {
        // Kind 14 is not listed here because its effect is checked on a real TextInputLayout in
        // the next test.
        rows(SingleTaskRunnable.class, "0 IM.ads.controllers.a_2$f.b", "1 IM.ads.controllers.d_2.B", "2 IM.media.ae.a", "3 IM.media.d6_2.c",
                "4 IM.media.m1_2.g", "5 IM.media.o8_2.a(WeakReference)", "6 IM.unifiedId.InMobiUnifiedIdService.b", "7 AZ.device.ads.DtbOmSdkSessionManager.b",
                "8 AL.impl.adview.a_2.k", "9 AL.impl.sdk.j_2.l", "10 com.appodeal.ads.adapters.iab.unified.d_2.h",
                "11 com.appsflyer.internal.AFb1rSDK.e", "12 com.appsflyer.internal.AFj1vSDK.b", "13 com.facebook.internal.g_2.a_2.onCompleted",
                "15 com.ironsource.gb.b", "16 com.my.target.common.MyTargetContentProvider.a", "17 MT.c_2.b", "18 MT.w0_2.a",
                "19 com.unity3d.services.ads.operation.load.LoadOperationState.a", "20 VG.v_2$a.g", "21 VG.N_2$b.b", "22 VG.internal.presenter.f_2.g",
                "23 BM.media3.ui.i_2.i", "24 BM.rendering.ad.fullscreen.FullScreenAd.m", "25 BM.rendering.internal.adform.video.a_2.g",
                "26 BM.rendering.internal.view.e_2.e");
    }

    @Test
    public void singleTaskRunnableKind14RequestsTheLayoutOfTheTextField() {
        // Material widgets check the context theme when they are built, so the theme must be set
        // before the TextInputLayout is created.
        context.setTheme(R.style.AppTheme);
        var layout = new TextInputLayout(context);
        var text = new EditText(context);
        layout.addView(text);
        // Measuring and laying out clears the pending layout request of the newly added child.
        // Without it the `assertFalse` below would fail, and the later `assertTrue` would prove
        // nothing.
        layout.measure(0, 0);
        layout.layout(0, 0, 100, 100);
        assertFalse(text.isLayoutRequested());
        // Kind 14 makes the layout's EditText request a new layout, which flips
        // `isLayoutRequested` back to true.
        new SingleTaskRunnable(layout, 14).run();
        assertTrue(text.isLayoutRequested());
    }

    @Test
    public void singleTaskRunnableElseDeletesOnlyFilesOlderThanFiveMinutesBeforeTheCutoff() throws Exception {
        // Kind -1 falls to the default branch, which prunes files in the given directory against
        // the cutoff held in `U0_2.e`.
        File dir = Files.createTempDirectory("cache").toFile();
        var old = new File(dir, "old");
        var kept = new File(dir, "kept");
        assertTrue(old.createNewFile() && kept.createNewFile());
        // With the cutoff at 1,000,000 ms, five minutes (300,000 ms) earlier is 700,000. `old` at
        // 699,000 is older, so it is passed to `b_2.a`. `kept` at exactly 700,000 is not, so the
        // bound is strict.
        U0_2.e = 1_000_000L;
        old.setLastModified(699_000L);
        kept.setLastModified(700_000L);
        // The static mock records the calls to `b_2.a` instead of running it, and the try block
        // ends the mock.
        try (MockedStatic<b_2> files = mockStatic(b_2.class)) {
            new SingleTaskRunnable(dir, -1).run();
            files.verify(() -> b_2.a(old));
            files.verify(() -> b_2.a(kept), never());
        }
    }

    @Test
    public void singleTaskRunnable2ReachesEachKind() throws Exception {
        // Kinds 8, 9, 10 and 14 have effects beyond one forwarded call, so they are checked below
        // and in the next tests.
        rows(SingleTaskRunnable2.class, "0 IM.ads.controllers.e_2.m", "1 IM.media.d6_2.d", "2 AZ.device.ads.DTBAdMRAIDBannerController.t",
                "3 AZ.device.ads.DTBAdMRAIDInterstitialController.f", "4 AZ.device.ads.DtbOmSdkSessionManager.a",
                "5 AL.impl.communicator.MessagingServiceImpl.c", "6 AL.impl.sdk.j_2.j", "7 com.appodeal.ads.adapters.iab.unified.d_2.a",
                "11 com.my.target.h0_2.a", "12 MT.w_2.c", "13 VG.t_2.b", "15 VG.internal.presenter.f_2.e",
                "16 BM.media3.exoplayer.analytics.DefaultAnalyticsCollector.q", "17 BM.media3.ui.LegacyPlayerControlView.hide",
                "18 BM.media3.ui.i_2.j", "19 BM.rendering.internal.adform.video.a_2.u", "20 BM.rendering.internal.view.e_2.g",
                "21 BM.rendering.ad.view.AdView.r");
        // Kind 9 starts the source's own manifest load, which stops at once on a loader in fatal error.
        var source = mock(SsMediaSource.class);
        var loader = mock(Loader.class);
        when(loader.hasFatalError()).thenReturn(true);
        // The private loader field is set on the mock so kind 9's load check reads the stubbed
        // `hasFatalError`.
        field(SsMediaSource.class, "manifestLoader").set(source, loader);
        new SingleTaskRunnable2(source, 9).run();
        verify(loader).hasFatalError();
        // Saves the static `N_2.b` so the mock installed next can be put back at the end.
        N_2$b was = N_2.b;
        N_2.b = mock(N_2$b.class);
        var vungle = new N_2();
        // Kind 14 passes the `N_2` instance itself to `a` on the static `N_2.b`.
        new SingleTaskRunnable2(vungle, 14).run();
        verify(N_2.b).a(vungle);
        N_2.b = was;
    }

    @Test
    public void singleTaskRunnable2Kind8DestroysTheRendererOnANamedThread() throws Exception {
        var renderer = new F_2();
        renderer.b = new WeakReference<>(this);
        renderer.k.add("state");
        // `runOn` reports the thread the runnable ran on; kind 8 renames that thread before it
        // clears `b`'s referent and empties `k`.
        assertEquals("ApdViewRendererDestroy", runOn(new SingleTaskRunnable2(renderer, 8)).getName());
        assertNull(renderer.b.get());
        assertTrue(renderer.k.isEmpty());
    }

    @Test
    public void singleTaskRunnable2Kind10FocusesThenShowsTheKeyboard() {
        var view = mock(View.class);
        new SingleTaskRunnable2(view, 10).run();
        ArgumentCaptor<Runnable> posted = ArgumentCaptor.forClass(Runnable.class);
        // `InOrder` proves `requestFocus` comes before the post. The posted runnable is then run
        // and must reach `ViewUtils.showKeyboard` on the same view.
        InOrder order = inOrder(view);
        order.verify(view).requestFocus();
        order.verify(view).post(posted.capture());
        reach(posted.getValue(), ViewUtils.class, () -> ViewUtils.showKeyboard(view));
    }

    @Test
    public void taskRunnableReachesEachKind() {
        // Kind -1 is the default branch and reaches `DeferredAction.runAction`.
        rows(TaskRunnable.class, "0 IM.ads.controllers.a_2.d", "1 IM.media.e9_2.C", "2 IM.media.hd.a", "3 IM.media.w7_2.b",
                "4 AZ.device.ads.DTBAdMRAIDBannerController.j", "5 AZ.device.ads.DTBAdMRAIDInterstitialController.g", "6 AL.exoplayer2.ui.b_2.b",
                "7 AL.impl.sdk.j_2.m", "9 com.appsflyer.internal.AFd1bSDK.b", "11 com.unity3d.services.banners.view.ScarBannerContainer.a",
                "12 VG.p_2$b.b", "13 BM.media3.exoplayer.offline.DownloadHelper.e", "14 BM.media3.ui.i_2.f",
                "15 BM.rendering.internal.adform.html.a_2.n", "16 BM.rendering.internal.controller.e_2.f_2.a", "17 BM.rendering.ad.view.AdView.l",
                "-1 deferred.DeferredAction.runAction");
    }

    @Test
    public void taskRunnableKind8AbortsTheLoadOnANamedThread() throws Exception {
        var callback = new H0_2();
        callback.a = mock(N0_2.class);
        // The constructor taking a `Z0` gives the kind-8 runnable. It must rename its thread and
        // report `IncorrectAdunit` to the callback's `a`.
        assertEquals("ApdAdObjectLoadAbort", runOn(new TaskRunnable(callback, new Z0())).getName());
        verify(callback.a).a(LoadingError.IncorrectAdunit);
    }

    @Test
    public void taskRunnableKind10SetsTheDropdownIconFromThePopupState() throws Exception {
        context.setTheme(R.style.AppTheme);
        var layout = new TextInputLayout(context);
        layout.addView(new MaterialAutoCompleteTextView(context));
        layout.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        // The dropdown end icon's delegate sits in private state of the layout, so it is reached
        // through reflection.
        Object endLayout = field(TextInputLayout.class, "endLayout").get(layout);
        Method getDelegate = endLayout.getClass().getDeclaredMethod("getEndIconDelegate");
        getDelegate.setAccessible(true);
        Object delegate = getDelegate.invoke(endLayout);
        var popup = mock(AutoCompleteTextView.class);
        when(popup.isPopupShowing()).thenReturn(true);
        // A mock popup that reports it is showing takes the place of the delegate's text view, so
        // kind 10 sees an open popup.
        field(delegate.getClass(), "autoCompleteTextView").set(delegate, popup);
        new TaskRunnable(delegate, 10).run();
        assertTrue(field(delegate.getClass(), "isEndIconChecked").getBoolean(delegate));
        assertTrue(field(delegate.getClass(), "dropdownPopupDirty").getBoolean(delegate));
    }

    @Test
    public void taskRunnableKind18RunsTheTaskUnderItsGuard() {
        // Kind 18 calls `execute` under CrashGuard. The first run's throw must reach
        // `handleThrowable` with the task class instead of escaping.
        var task = mock(GuardedTask.class);
        var failure = new IllegalStateException();
        doThrow(failure).when(task).execute();
        try (var guard = mockStatic(CrashGuard.class)) {
            new TaskRunnable(task, 18).run();
            guard.verify(() -> CrashGuard.handleThrowable(GuardedTask.class, failure));
            guard.when(() -> CrashGuard.isDisabled(GuardedTask.class)).thenReturn(true);
            // With `isDisabled` stubbed true, this run must skip `execute`. The single-call
            // `verify` after the scope proves it ran only once.
            new TaskRunnable(task, 18).run();
        }
        verify(task).execute();
    }
}
