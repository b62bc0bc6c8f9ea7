/*
 * Robolectric tests that build glue objects, mostly from an int kind plus captured values, and
 * check which call each combination makes. Most checks use forward, which wraps a class's statics
 * in a Mockito static mock that still runs the real bodies, then verifies the expected static
 * target with the same arguments. Other tests stub collaborators to drive branches: ANR marker
 * writing, coroutine continuation results, privacy standard constants, UMP dismissal mapping, and
 * view updaters that reapply a property from expressions. The fields and the expr helper supply
 * shared inputs, and each test stubs only what its branch reads.
 */
package glue;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import alsara.*;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import app.evaluation.ExpressionResolver;
import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.consent.*;
import com.appodeal.consent.cache.PrivacyStandard;
import com.appodeal.consent.logger.ConsentLogger;
import com.appodeal.consent.networking.*;
import com.appodeal.consent.revoke.*;
import com.appodeal.consent.ump.*;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.trackselection.*;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.internal.ads.zzff;
import com.google.android.ump.FormError;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.mbridge.msdk.foundation.tools.ad;
import com.monetization.ads.exo.metadata.Metadata;
import com.my.target.*;
import com.unity3d.ads.adplayer.AndroidWebViewContainer$special$$inlined$filter$1;
import com.unity3d.services.core.webview.bridge.*;
import com.yandex.mobile.ads.impl.*;
import core.DivView;
import descriptors.*;
import errors.ErrorCollector;
import expressions.Expression;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.media3.common.*;
import io.bidmachine.media3.common.text.Cue;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.sentry.*;
import io.sentry.android.core.*;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import model.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reflection.ReflectJavaClass;
import types.KotlinType;
import views.*;

/**
 * The Robolectric runner provides the Android framework classes that View, Bundle and Uri need off
 * a device.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkGlueTest {
    /**
     * JUnit builds a new test instance per test method, so these fields are fresh in each test and
     * never shared across tests.
     */
    final Bundle bundle = new Bundle();
    final ExpressionResolver resolver = new ExpressionResolver();
    /**
     * The Robolectric application context, used wherever a real View must be constructed.
     */
    final android.content.Context ctx = RuntimeEnvironment.getApplication();

    /**
     * CALLS_REAL_METHODS keeps the class's real static behaviour while recording calls, so the
     * chain under test still runs. Closing the mock in try-with-resources deregisters it; a second
     * mockStatic of the same class on this thread would fail while one is open.
     */
    static void forward(Class<?> type, Runnable call, MockedStatic.Verification target) {
        try (MockedStatic<?> m = mockStatic(type, CALLS_REAL_METHODS)) {
            call.run();
            m.verify(target);
        }
    }

    /**
     * An expression that ignores the resolver and returns a fixed value, letting updaters be
     * driven without parsing anything.
     */
    static <T> Expression<T> expr(T value) {
        return new Expression<T>() {
            @Override
            public T evaluate(ExpressionResolver r) {
                return value;
            }
        };
    }

    @Test
    public void consentDispatcherForwardsEachKind() {
        var exo = mock(AnalyticsListener.class);
        var time = mock(AnalyticsListener.EventTime.class);
        var counters = new DecoderCounters();
        // Kind 1 with an event time and decoder counters is expected to call onAudioDisabled on
        // the listener passed to invoke.
        new ConsentDispatcher(1, time, counters).invoke(exo);
        verify(exo).onAudioDisabled(time, counters);
        var at = new na_2.a_2();
        var l = new na_2();
        var n = new n81();
        var md = new Metadata();
        var d = new dx();
        // Kinds 3, 4 and 5 pick three different fv statics; the captured values come first and the
        // invoked listener is appended last.
        forward(fv.class, () -> new ConsentDispatcher(3, at, n).invoke(l), () -> fv.r(at, n, l));
        forward(fv.class, () -> new ConsentDispatcher(4, at, md).invoke(l), () -> fv.x(at, md, l));
        forward(fv.class, () -> new ConsentDispatcher(5, at, d).invoke(l), () -> fv.d0(at, d, l));
        var bt = new io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime();
        var e = new PlaybackException(null);
        var bl = mock(io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.class);
        // Kind 0 recurs with other argument sets below, so the target depends on the captured
        // objects and the method called, not the kind alone.
        forward(DefaultAnalyticsCollector.class, () -> new ConsentDispatcher(0, bt, e).invoke(bl), () -> DefaultAnalyticsCollector.i(bt, e, bl));
        var owner = new y2_2();
        var view = new f5();
        var src = new com.my.target.c3_2();
        var params = new m_2();
        // Through a() the two captured values precede a()'s own two arguments in the forwarded
        // call.
        forward(y2_2.class, () -> new ConsentDispatcher(2, owner, view).a(src, params), () -> y2_2.b(owner, view, src, params));
        var activity = mock(Activity.class);
        var dismiss = mock(OnConsentFormDismissedListener.class);
        var form = new ConsentForm();
        forward(ConsentManager.class, () -> new ConsentDispatcher(0, activity, dismiss).onConsentFormLoadSuccess(form),
                () -> ConsentManager.onFormLoaded(activity, dismiss, form));
    }

    @Test
    public void anrMarkerIsWrittenAsTextAndFailuresAreLogged() throws Exception {
        // A real temporary directory, so the successful write can be read back from disk.
        File dir = Files.createTempDirectory("anr").toFile();
        var options = mock(E1_2.class);
        var logger = mock(ILogger.class);
        when(options.getLogger()).thenReturn(logger);
        var cache = new io.sentry.android.core.cache.a_2();
        cache.b = options;
        var event = new AnrV2Integration.b_2();
        event.d = 12345L;
        // On this first call getCacheDirPath is unstubbed and the mock returns null, which must
        // take the debug-log branch and write nothing.
        var dispatcher = new ConsentDispatcher(0, cache, new SentryAndroidOptions());
        dispatcher.writeLastAnrMarker(event);
        verify(logger).log(SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written");
        // Consecutive stubbing: the first read gives the temp directory, every later read the
        // nonexistent subdirectory, so the next two calls succeed and then fail.
        when(options.getCacheDirPath()).thenReturn(dir.getPath(), dir.getPath() + "/missing");
        dispatcher.writeLastAnrMarker(event);
        // The marker file holds the event's number as decimal text, 12345 becoming "12345".
        assertEquals("12345", Files.readString(new File(dir, "last_anr_report").toPath()));
        dispatcher.writeLastAnrMarker(event);
        // The write under the missing directory throws, and the failure is logged at error level
        // with its throwable instead of escaping.
        verify(logger).log(eq(SentryLevel.ERROR), eq("Error writing the ANR marker to the disk"), any(Throwable.class));
    }

    @Test
    public void consentContinuationsFlagsStandardsAndUmpDismissal() throws Exception {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        var revoke = mock(RevokeConsentUseCase.class);
        var r = new RevokeConsentContinuation(revoke, null);
        // The continuation passes itself as the last argument, so stubbing matches only when r is
        // that argument; the first call suspends, the second completes with "done".
        when(revoke.invoke(null, null, null, r)).thenReturn(suspended, "done");
        assertSame(suspended, r.invokeSuspend("in"));
        // On completion the result arrives wrapped; the cast exposes the wrapped value.
        assertEquals("done", ((t8.n_2) r.invokeSuspend("in")).value);
        // The test expects label to hold Integer.MIN_VALUE after the completed run.
        assertEquals(Integer.MIN_VALUE, r.label);
        var load = new LoadConsentInfoUseCase();
        var c = new CreateInfoUpdateRequestContinuation(load, null);
        try (var m = mockStatic(LoadConsentInfoUseCase.class)) {
            m.when(() -> LoadConsentInfoUseCase.createInfoUpdateRequest(load, null, null, c)).thenReturn(suspended);
            assertSame(suspended, c.invokeSuspend("in"));
        }
        // The flags are expected to equal PackageManager.GET_META_DATA.
        assertEquals(PackageManager.GET_META_DATA, PackageFlags.applicationInfoFlags().getValue());
        var names = new TreeSet<String>();
        // Each public nested class is an object with a static INSTANCE; the TreeSet sorts entries
        // so the comparison does not depend on getClasses order.
        for (Class<?> k : PrivacyStandard.class.getClasses()) {
            var s = (PrivacyStandard) k.getField("INSTANCE").get(null);
            names.add(s.standardName + "=" + s.iabKey);
        }
        // APD_PRIVACY_V1 is expected to have a null IAB key, which prints as "null".
        assertEquals("[APD_PRIVACY_V1=null, APD_PRIVACY_V2=IABTCF_ApdPrivacyConsent, GOOGLE_PRIVACY=IABTCF_AddtlConsent, IAB_TCF_V1.1=IABConsent_, "
                + "IAB_TCF_V2.2=IABTCF_, IAB_US_PRIVACY=IABUSPrivacy_String]", names.toString());
        var listener = mock(OnConsentFormDismissedListener.class);
        var error = new FormError();
        var mapped = new ConsentManagerError();
        // Both classes are fully mocked, so map returns the stub and log only records.
        try (var m = mockStatic(UmpErrorMapper.class); var log = mockStatic(ConsentLogger.class)) {
            m.when(() -> UmpErrorMapper.map(error)).thenReturn(mapped);
            new UmpDismissListener(listener).onConsentFormDismissed(error);
            // A null error is expected to reach the listener as null and to be logged with "null"
            // in the message rather than mapped.
            new UmpDismissListener(listener).onConsentFormDismissed(null);
            verify(listener).onConsentFormDismissed(mapped);
            verify(listener).onConsentFormDismissed(null);
            log.verify(() -> ConsentLogger.log("[UMP] UmpConsentForm - onConsentFormDismissed: null", null));
        }
    }

    @Test
    public void g2ForwardsDecodesAndHelpers() throws Exception {
        var g = new g_2(1);
        assertEquals("http://h/a", g.buildCacheKey(new DataSpec(Uri.parse("http://h/a"))));
        var p = DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
        // Round-trips the default parameters through a bundle; kind 0 must decode them back to an
        // equal object.
        assertEquals(p, new g_2(0).fromBundle_2(p.toBundle()));
        assertEquals(new VideoSize(4, 3), g.fromBundle_2(new VideoSize(4, 3).toBundle()));
        // Kinds 6, 8 and 9 each select a different fromBundle target; g, built with kind 1,
        // decodes VideoSize and StarRating.
        forward(Cue.class, () -> new g_2(6).fromBundle(bundle), () -> Cue.a(bundle));
        forward(AdPlaybackState.class, () -> new g_2(8).fromBundle(bundle), () -> AdPlaybackState.a(bundle));
        forward(MediaItem.RequestMetadata.class, () -> new g_2(9).fromBundle(bundle), () -> MediaItem.RequestMetadata.a(bundle));
        forward(StarRating.class, () -> g.fromBundle(bundle), () -> StarRating.b(bundle));
        var invocation = new Invocation();
        forward(SharedInstances.class, () -> g.invokeCallback(invocation), () -> SharedInstances.a(invocation));
        var drm = mock(DrmSessionEventListener.EventDispatcher.class);
        g.accept(drm);
        verify(drm).drmKeysRemoved();
        // The test expects true for a non-empty string, false for an empty one, and a
        // ClassCastException for a non-string.
        assertTrue(g.test("a"));
        assertFalse(g.test(""));
        assertThrows(ClassCastException.class, () -> g.test(1));
        // Worked case: the builder "w=" gets 5 then "px", giving "w=5px".
        assertEquals("w=5px", g_2.b(5, "px", new StringBuilder("w=")));
        assertEquals("abc", g_2.c(Locale.US, "l", "ABC", Locale.ROOT, "r"));
        assertEquals("x", g_2.d("x").toString());
        assertEquals(3, g_2.f(3, "k").getInt("k"));
        // The tag argument moves first and the prefix joins the number, so (7, "n=", "T") must
        // call zzf("T", "n=7").
        forward(zzff.class, () -> g_2.g(7, "n=", "T"), () -> zzff.zzf("T", "n=7"));
        forward(ad.class, () -> g_2.h("p", "t", "T"), () -> ad.a("T", "pt"));
        var sb = new StringBuilder();
        // StringBuilder.append writes a null string as "null", giving "anullcd".
        g_2.i(sb, "a", null, "c", "d");
        assertEquals("anullcd", sb.toString());
    }

    @Test
    public void b2ForwardsEachMethodAndUnityFilterPassesOnlyTrue() throws Exception {
        var b = new com.mbridge.msdk.video.signal.communication.b_2();
        assertEquals("7", b.apply(7));
        assertTrue(b.test(new Object()));
        forward(j52.class, b::a, j52::b);
        forward(ps1.d_2.class, () -> b.fromBundle_3(bundle), () -> ps1.d_2.b(bundle));
        var callback = mock(AdProcessCallback.class);
        b.execute(callback);
        verify(callback).processShown();
        forward(DownloadHelper.class, b::onTrackSelectionsInvalidated, DownloadHelper::d);
        forward(MediaItem.LocalConfiguration.class, () -> b.fromBundle(bundle), () -> MediaItem.LocalConfiguration.a(bundle));
        // The null third argument is appended as text, so the message becomes "e:null".
        forward(ad.class, () -> com.mbridge.msdk.video.signal.communication.b_2.b("e:", "T", null), () -> ad.b("T", "e:null"));
        // Collects the filtered flow inside runBlocking; only true values may pass, so four inputs
        // leave two.
        Object out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(
                new AndroidWebViewContainer$special$$inlined$filter$1(FlowKt.flowOf(true, false, true, false)), new ArrayList<>(), c));
        assertEquals(Arrays.asList(true, true), out);
    }

    @Test
    public void alsaraDispatchingFunctionKinds() throws Exception {
        var view = new View(ctx);
        // The double 0.5 passed to invoke must arrive as the float 0.5f.
        forward(ViewBindings.class, () -> new DispatchingFunction(view, 0).invoke(0.5), () -> ViewBindings.applyAlpha(view, 0.5f));
        var wrap = mock(WrapLayout.class);
        var line = new ColorDrawable();
        new DispatchingFunction(wrap, 1).invoke(line);
        verify(wrap).setLineSeparatorDrawable(line);
        var enums = new DispatchingFunction(new ReflectJavaClass(Thread.State.class), 2);
        // Any synthetic method of this class serves as an input the kind-2 function must reject.
        Method synthetic = Arrays.stream(getClass().getDeclaredMethods()).filter(Method::isSynthetic).findFirst().get();
        // On an enum, values and valueOf(String) are expected false while name is true; on String,
        // a non-enum, valueOf(Object) is expected true.
        assertEquals(Arrays.asList(false, false, true, false, true), Arrays.asList(enums.invoke(Thread.State.class.getMethod("values")),
                enums.invoke(Thread.State.class.getMethod("valueOf", String.class)), enums.invoke(Thread.State.class.getMethod("name")),
                enums.invoke(synthetic), new DispatchingFunction(new ReflectJavaClass(String.class), 2).invoke(String.class.getMethod("valueOf", Object.class))));
        var json = mock(JsonObjectBuilder.class);
        var request = new com.appodeal.consent.networking.b_2();
        // These two fields are expected to appear as the "consent" object and the "coppa" value.
        request.d = new JSONObject();
        request.e = true;
        new DispatchingFunction(request, 3).invoke(json);
        // The app, device and sdk objects are only checked for presence, with any value.
        for (String key : new String[]{"app", "device", "sdk"}) verify(json).hasObject(eq(key), any());
        verify(json).hasObject("consent", request.d);
        verify(json).hasValue("coppa", true);
        verify(json).hasValue("ver", "3.3.2");
        var target = mock(ValueParameterDescriptor.class);
        var second = mock(ValueParameterDescriptor.class);
        var callable = mock(CallableMemberDescriptor.class);
        var type = new KotlinType();
        // Worked case: index 1 selects the second entry of [target, second], so the result must be
        // second's type.
        when(target.getIndex()).thenReturn(1);
        when(second.getType()).thenReturn(type);
        when(callable.getValueParameters()).thenReturn(Arrays.asList(target, second));
        assertSame(type, new DispatchingFunction(target, 4).invoke(callable));
    }

    @Test
    public void alsaraUpdatersReapplyTheirProperty() {
        var h = new AlignmentHorizontal();
        var v = new AlignmentVertical();
        var image = mock(DivImageView.class);
        var text = new AlignedTextView(ctx);
        var binder = new ImageBinder();
        var div = new DivView();
        List<ImageFilter> filters = Arrays.asList(new ImageFilter());
        var item = new DivItem();
        var size = new DivSize();
        // All four binder classes are mocked without real methods, so unstubbed statics do nothing
        // and stubs supply gravity 17 and the size.
        try (var vb = mockStatic(ViewBindings.class); var tb = mockStatic(TextBinder.class);
             var ib = mockStatic(ImageBinder.class); var bb = mockStatic(BaseBinder.class)) {
            vb.when(() -> ViewBindings.gravityOf(h, v)).thenReturn(17);
            // For the image view the gravity is set directly; for the text view below the
            // alignment goes through TextBinder instead.
            new GravityUpdater(expr(h), expr(v), resolver, binder, image).invoke("x");
            verify(image).setGravity(17);
            new GravityUpdater(expr(h), expr(v), resolver, new TextBinder(), text).invoke("x");
            tb.verify(() -> TextBinder.applyTextAlignment(text, h, v));
            new FiltersUpdater(binder, image, filters, div, resolver).invoke("x");
            ib.verify(() -> ImageBinder.applyFilters(binder, image, filters, div, resolver));
            bb.when(() -> BaseBinder.sizeOf(item)).thenReturn(size);
            // The invoke argument is not checked; the size is re-read from the item through
            // sizeOf.
            new LayoutUpdater(text, new BaseBinder(), item, resolver).invoke(5);
            vb.verify(() -> ViewBindings.applySize(text, size, resolver));
        }
        var separator = mock(SeparatorView.class);
        // HORIZONTAL must map to setHorizontal(true) and VERTICAL to false, each once.
        new OrientationSetter(separator).invoke(DivSeparator.Style.Orientation.HORIZONTAL);
        new OrientationSetter(separator).invoke(DivSeparator.Style.Orientation.VERTICAL);
        verify(separator).setHorizontal(true);
        verify(separator).setHorizontal(false);
        Uri shown = Uri.parse("http://h/a.png"), next = Uri.parse("http://h/b.png");
        var divImage = new DivImage();
        divImage.imageUrl = expr(shown);
        divImage.previewEnabled = expr(true);
        var view = new DivImageView(ctx);
        view.setImageUrl(shown);
        var loader = mock(ImageBinder.class);
        loader.imageLoader = mock(ImageBinder.ImageLoader.class);
        var old = mock(ImageBinder.LoadReference.class);
        var loading = mock(ImageBinder.LoadReference.class);
        when(loader.imageLoader.loadImage(eq(next.toString()), any())).thenReturn(loading);
        var divView = mock(DivView.class);
        var errors = new ErrorCollector();
        var updater = new ImageUrlUpdater(resolver, divImage, divView, loader, view, errors);
        // The expression still yields the URL the view shows, so this call is expected to apply
        // the tint through the real ImageBinder statics.
        forward(ImageBinder.class, () -> updater.invoke(next), () -> ImageBinder.applyTint(view, resolver, divImage.tintColor, divImage.tintMode));
        // Changing the expression to a new URL drives the reload branch on the next invoke.
        divImage.imageUrl = expr(next);
        view.setLoadReference(old);
        // Setting the loaded tag beforehand lets the final assertion prove the reload clears it.
        view.setTag(R.id.image_loaded_tag, "loaded");
        // The reload is expected to cancel the old load, bind the preview, register the new load
        // with the div view, and store the new URL and reference on the view.
        updater.invoke(next);
        verify(old).cancel();
        verify(loader).bindPreview(view, divView, resolver, divImage, errors, true);
        verify(divView).addLoadReference(loading, view);
        assertEquals(next, view.getImageUrl());
        assertSame(loading, view.getLoadReference());
        assertNull(view.getTag(R.id.image_loaded_tag));
    }
}
