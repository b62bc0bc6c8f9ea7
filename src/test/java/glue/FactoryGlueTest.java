/*
 * Checks a set of dependency factories, a startup task, the built-ins module wiring, a
 * kind-switched callback class, library version components, two work helpers and the restrictive
 * event rules. Most tests build the object under test directly and observe it through Mockito.
 * mockConstruction captures constructor arguments, mockStatic intercepts static calls, and plain
 * mocks record forwarded calls. The buildsInOrder helper drives a factory by reflection, so one
 * routine covers any factory whose constructor takes only providers.
 */
package glue;

import static glue.SdkGlueTest.forward;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.*;
import androidx.work.impl.foreground.a_2;
import androidx.work.impl.model.*;
import app.di.factory.*;
import app.extensions.ContainerExtension;
import app.factories.*;
import app.startup.StartupTask;
import builtins.loader.*;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.facebook.appevents.*;
import com.facebook.appevents.d_2;
import com.facebook.appevents.g_2;
import com.facebook.appevents.h_2;
import com.facebook.internal.t_2;
import com.facebook.internal.*;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.analytics.*;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.inmobi.sdk.InMobiSdk;
import components.*;
import descriptors.*;
import event.rules.RestrictiveEventRules;
import guard.CrashGuard;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.sentry.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import javax.inject.Provider;
import library.version.*;
import modules.BuiltInsModule;
import naming.*;
import options.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scopes.BaseScope;
import theme.TransportRuntime;
import types.TypeRef;
import work.notify.*;

@RunWith(RobolectricTestRunner.class)
public class FactoryGlueTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    /** Builds the factory with one provider per parameter, runs get() once, and checks the product got each value, in field order. */
    static void buildsInOrder(Class<?> factory, Class<?> product) throws Exception {
        // Takes the first public constructor; each of its parameters must be a parameterized type
        // such as Provider<X>, otherwise the cast below throws ClassCastException.
        Constructor<?> c = factory.getConstructors()[0];
        List<Object> values = new ArrayList<>(), calls = new ArrayList<>(), args = new ArrayList<>();
        Object[] providers = new Object[c.getParameterCount()];
        for (int i = 0; i < providers.length; i++) {
            Type t = ((ParameterizedType) c.getGenericParameterTypes()[i]).getActualTypeArguments()[0];
            // X is mocked by its raw class when it is itself generic, so Provider<List<String>>
            // yields a mock List; a wildcard or type variable would fail the cast to Class.
            Object v = mock((Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t));
            values.add(v);
            // ArrayList.add always returns true, so each provider returns its mock while logging
            // that it was called.
            providers[i] = (Provider<Object>) () -> calls.add(v) ? v : null;
        }
        // mockConstruction intercepts the product's construction inside get() and records the
        // arguments; get() must return that intercepted instance.
        try (var built = mockConstruction(product, (m, context) -> args.addAll(context.arguments()))) {
            assertSame(((Provider<?>) c.newInstance(providers)).get(), built.constructed().get(0));
        }
        // Each provider was called exactly once and in parameter order, since any repeat or
        // reordering would change the calls list.
        assertEquals(values, calls);
        // The product constructor received the same values, in the order the factory constructor
        // declares its parameters.
        assertEquals(values, args);
    }

    @Test
    public void factoriesBuildEachProductFromTheirProviders() throws Exception {
        buildsInOrder(AppServicesFactory.class, AppServices.class);
        buildsInOrder(ContainerFactory.class, BinderContainer.class);
        buildsInOrder(ContextBoundFactory.class, ContextBoundService.class);
        buildsInOrder(DependencyFactory.class, DependencyService.class);
        buildsInOrder(MapBoundFactory.class, MapBoundService.class);
        buildsInOrder(PairFactory.class, ServicePair.class);
        // Each singleton factory must create a fresh instance per get(); type.cast also fails if a
        // factory returns the wrong product type.
        Map.of(BindingConfigFactory.InstanceHolder.INSTANCE, BindingConfig.class, PlainFactory.InstanceHolder.INSTANCE, PlainService.class,
                SimpleFactory.InstanceHolder.INSTANCE, SimpleService.class, StubFactory.InstanceHolder.INSTANCE, StubService.class,
                TypedFactory.InstanceHolder.INSTANCE, TypedService.class).forEach((f, type) -> assertNotSame(type.cast(f.get()), type.cast(f.get())));
        var dependencies = new DependencyService(null, null, null, null);
        // With a single provider, SwitchingFactory builds a TypedDependencyService around the
        // provided DependencyService and fills typedService itself.
        var typed = (TypedDependencyService) new SwitchingFactory(() -> dependencies).get();
        assertNotNull(typed.typedService);
        assertSame(dependencies, typed.dependencyService);
        var source = new ExtensionSource();
        var container = mock(BinderContainer.class);
        // With two providers, the product is a ContainerExtension that takes source and then
        // container.
        var extension = (ContainerExtension) new SwitchingFactory(() -> source, () -> container).get();
        assertEquals(List.of(source, container), List.of(extension.source, extension.container));
        Provider<?> first = () -> "unresolved";
        var v = List.of(new project.ExportConfig(), new MediaRepository(), new project.ProjectSettings(), new codec.CodecSettings());
        // The first provider is stored as it is rather than resolved, so e.source equals the
        // Provider object, not the string it would return; the other four are resolved values.
        var e = (ProjectExporter) new ProviderFactory(first, () -> v.get(0), () -> v.get(1), () -> v.get(2), () -> v.get(3)).get();
        assertEquals(List.of(first, v.get(0), v.get(1), v.get(2), v.get(3)), List.of(e.source, e.exportConfig, e.mediaRepository, e.projectSettings, e.codecSettings));
        var store = mock(Uploader.Store.class);
        var work = mock(WorkInitializer.Store.class);
        var scheduler = mock(WorkInitializer.Scheduler.class);
        // Here the ProviderFactory arguments are themselves factories. TransportRuntime gets two
        // distinct clock instances, plus an uploader and a work initializer built from the store
        // and scheduler mocks.
        var runtime = (TransportRuntime) new ProviderFactory(new data.SchedulerFactory(), new UploaderFactory(() -> store),
                new WorkInitializerFactory(() -> work, () -> scheduler)).get();
        assertNotSame(runtime.eventClock, runtime.uptimeClock);
        assertNotNull(runtime.scheduler);
        assertEquals(List.of(store, work, scheduler), List.of(runtime.uploader.store, runtime.workInitializer.store, runtime.workInitializer.scheduler));
    }

    @Test
    public void startupTaskRunsEachStepAndReportsAThrow() {
        forward(InMobiSdk.class, () -> new StartupTask(0).run(), InMobiSdk::b);
        forward(com.vungle.ads.internal.executor.e_2.class, () -> new StartupTask(2).run(), com.vungle.ads.internal.executor.e_2::b);
        var events = new d_2();
        g_2.c = events;
        try (var h = mockStatic(h_2.class); var guard = mockStatic(CrashGuard.class)) {
            // The first run passes the object held in g_2.c to h_2.b and leaves a different object
            // in g_2.c.
            new StartupTask(1).run();
            h.verify(() -> h_2.b(events));
            assertNotSame(events, g_2.c);
            guard.when(() -> CrashGuard.isBlocked(g_2.class)).thenReturn(true);
            // verify defaults to times(1), and any() also matches the earlier call, so this check
            // passes only if the blocked run made no further call.
            new StartupTask(1).run();
            h.verify(() -> h_2.b(any()));
            guard.when(() -> CrashGuard.isBlocked(g_2.class)).thenReturn(false);
            var error = new IllegalStateException();
            h.when(() -> h_2.b(any())).thenThrow(error);
            // The throw stays inside run(), since the test goes on, and the error is passed to
            // CrashGuard.report with g_2 as the class.
            new StartupTask(1).run();
            guard.verify(() -> CrashGuard.report(g_2.class, error));
        }
    }

    @Test
    public void builtInsFindClassesSetTheModuleOnceAndBuildTablesAndPackages() {
        // Each TypeKind registers both its type name and its array type name, and each symbol
        // returns its own TypeRef.
        Map<String, ClassSymbol> classes = new HashMap<>();
        for (TypeKind k : TypeKind.values())
            for (SimpleName n : List.of(k.typeName, k.arrayTypeName)) {
                TypeRef ref = new TypeRef();
                classes.put(n.asString(), () -> ref);
            }
        Classifier notAClass = new Classifier() {
        };
        // Lookups of Any get a plain Classifier rather than a ClassSymbol; other names go to the
        // map and give null when absent.
        BaseScope scope = (name, origin) -> name.asString().equals("Any") ? notAClass : classes.get(name.asString());
        List<PackagePath> asked = new ArrayList<>();
        // The module logs each package path it is asked for and answers every time with the same
        // scope.
        BuiltInsModule module = path -> asked.add(path) ? () -> scope : null;
        var owner = new platform.PlatformBuiltIns();
        new BuiltInsModuleSetter(owner, module).invoke();
        assertSame(module, owner.getModule());
        // The module may be set only once; a second setter call fails with AssertionError.
        assertThrows(AssertionError.class, () -> new BuiltInsModuleSetter(owner, module).invoke());
        var loader = new BuiltInClassLoader(owner);
        assertSame(classes.get("Int"), loader.invoke(new SimpleName("Int")));
        // A missing name and a name bound to a non-class both fail with AssertionError, and each
        // message names the class.
        for (String name : List.of("Foo", "Any"))
            assertEquals(name.equals("Foo") ? "Built-in class kotlin.Foo is not found" : "Must be a class descriptor Any, but was " + notAClass,
                    assertThrows(AssertionError.class, () -> loader.invoke(new SimpleName(name))).getMessage());
        var tables = (BuiltIns.TypeTables) new MappingTablesProvider(owner).invoke();
        TypeRef type = classes.get("Char").getTypeRef(), array = classes.get("CharArray").getTypeRef();
        // The tables hold 8 entries from array type to element type, and Char and CharArray map to
        // each other in both directions and by kind.
        assertEquals(List.of(8, array, array, type), List.of(tables.typesByArrayType.size(), tables.arrayTypesByKind.get(TypeKind.CHAR),
                tables.arrayTypesByType.get(type), tables.typesByArrayType.get(array)));
        // asked is cleared, so only the packages requested by the provider below are counted.
        asked.clear();
        assertEquals(4, ((List<?>) new BuiltInPackagesProvider(owner).invoke()).size());
        // Four packages are built, and the module is queried for them in this fixed order.
        assertEquals(List.of(BuiltInNames.BUILT_INS_PACKAGE, BuiltInNames.DEFAULT_IMPORT_PACKAGE, BuiltInNames.EXTRA_IMPORT_PACKAGE, BuiltInNames.SUPPORT_PACKAGE), asked);
    }

    @Test
    public void taggedCallbackForwardsEachKindAndMethod() throws Exception {
        var exo = mock(AnalyticsListener.class);
        var time = mock(AnalyticsListener.EventTime.class);
        var parameters = new PlaybackParameters(2f);
        var commands = new Player.Commands.Builder().build();
        var counters = new DecoderCounters();
        // Kinds 2, 3 and 4 forward to onPlaybackParametersChanged, onAvailableCommandsChanged and
        // onVideoDisabled, passing the event time first.
        new TaggedCallback(2, time, parameters).invoke(exo);
        new TaggedCallback(3, time, commands).invoke(exo);
        new TaggedCallback(4, time, counters).invoke(exo);
        verify(exo).onPlaybackParametersChanged(time, parameters);
        verify(exo).onAvailableCommandsChanged(time, commands);
        verify(exo).onVideoDisabled(time, counters);
        var at = new io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime();
        var l = mock(io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.class);
        var data = new io.bidmachine.media3.exoplayer.source.MediaLoadData();
        var decoded = new io.bidmachine.media3.exoplayer.DecoderCounters();
        var error = new Exception();
        try (var c = mockStatic(DefaultAnalyticsCollector.class)) {
            // The argument is chosen per kind: 7 gets the load data, 8 the decoder counters and 0
            // the exception.
            for (int kind : new int[]{7, 8, 0}) new TaggedCallback(kind, at, kind == 7 ? data : kind == 8 ? decoded : error).invoke(l);
            // Each kind reaches a different static collector method, with the listener passed
            // last.
            c.verify(() -> DefaultAnalyticsCollector.m(at, data, l));
            c.verify(() -> DefaultAnalyticsCollector.b(at, decoded, l));
            c.verify(() -> DefaultAnalyticsCollector.O(at, error, l));
        }
        var ad = new com.applovin.impl.tl();
        forward(AppLovinAdImpl.class, () -> new TaggedCallback(0, "a", "b").apply(ad), () -> AppLovinAdImpl.b("a", "b", ad));
        var store = mock(filter.Uploader.Store.class);
        var target = new transport.DefaultEventTarget();
        when(store.fetch(target)).thenReturn("next");
        // execute() returns whatever the store fetches for the target.
        assertEquals("next", new TaggedCallback(0, new filter.Uploader(store), target).execute());
        var group = new TrackGroup(new Format.Builder().setSampleMimeType("video/avc").build());
        // A single video/avc track in the group yields one VideoTrackInfo entry.
        List<?> tracks = new TaggedCallback(0, DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT, new int[1]).create(0, group, new int[]{4});
        assertEquals("VideoTrackInfo", tracks.get(0).getClass().getSimpleName());
        var scope = mock(L_2.class);
        var transaction = new S_2();
        List<Object> args = new ArrayList<>();
        try (var callbacks = mockConstruction(w_2.class, (m, context) -> args.addAll(context.arguments()))) {
            new TaggedCallback(0, new io.sentry.android.core.ActivityLifecycleIntegration(), transaction).f(scope);
            // f(scope) builds a w_2 and passes it to scope.t; the captured arguments show that it
            // was built with 3, the transaction and the scope.
            verify(scope).t(callbacks.constructed().get(0));
        }
        assertEquals(List.of(3, transaction, scope), args);
        var current = new G0_2();
        current.a = "trace";
        var replay = new io.sentry.protocol.r_2();
        when(scope.p()).thenReturn(current);
        when(scope.h()).thenReturn(replay);
        var propagation = new G0_2();
        var baggage = new TaggedCallback(0, new E1_2(), scope);
        baggage.a(propagation);
        // A propagation that has no e yet gets one filled in.
        assertNotNull(propagation.e);
        propagation.e = mock(io.sentry.d_2.class);
        // With b set, the second call writes the trace id, replay id and sampled entries from the
        // scope, then clears b.
        propagation.e.b = true;
        baggage.a(propagation);
        verify(propagation.e).d("sentry-trace_id", "trace");
        verify(propagation.e).d("sentry-replay_id", replay.toString());
        verify(propagation.e).d("sentry-sampled", null);
        assertFalse(propagation.e.b);
    }

    @Test
    public void libraryVersionsComponentsAndUserAgent() {
        var version = new LibraryVersion("lib", "1.2");
        var same = mock(VersionInfo.class);
        when(same.getLibraryName()).thenReturn("lib");
        when(same.getVersion()).thenReturn("1.2");
        // Equality goes through the VersionInfo getters, so a mock with the same name and version
        // counts as equal.
        assertEquals(version, same);
        assertNotEquals(version, new LibraryVersion("lib", "1.3"));
        assertEquals(version.hashCode(), new LibraryVersion("lib", "1.2").hashCode());
        assertEquals("LibraryVersion{libraryName=lib, version=1.2}", version.toString());
        ComponentSpec<?> fixed = LibraryVersionFactory.createVersionComponent("lib", "1.2");
        // The fixed component ignores its lookup, so null is accepted, and it yields a
        // LibraryVersion equal to the given values.
        assertEquals(List.of(VersionInfo.class, 1, version), List.of(fixed.type, fixed.kind, fixed.factory.createInstance(null)));
        ComponentSpec<?> read = LibraryVersionFactory.createContextComponent("app", Context::getPackageName);
        var lookup = mock(ComponentLookup.class);
        when(lookup.get(Context.class)).thenReturn(ctx);
        // The context component declares Context as its dependency and reads the package name from
        // the Context that the lookup returns.
        assertEquals(List.of(1, Context.class, new LibraryVersion("app", ctx.getPackageName())),
                List.of(read.kind, read.dependencies.get(0).type, read.factory.createInstance(lookup)));
        var registry = new VersionRegistry();
        var agent = new UserAgent(new LinkedHashSet<>(List.of(version, new LibraryVersion("b", "2"))), registry);
        // Entries are joined as name/version with single spaces, in the set's insertion order.
        assertEquals("lib/1.2 b/2", agent.getUserAgent());
        registry.libraryVersions.add(new LibraryVersion("x", "9"));
        // The registry is read on every call, so a version added after construction shows up in
        // the next result.
        assertEquals("lib/1.2 b/2 x/9", agent.getUserAgent());
    }

    @Test
    public void workNotifyCancelsTheNotificationAndTracksConstrainedWork() {
        var service = mock(SystemForegroundService.class);
        new NotificationCanceller(service, 7).run();
        verify(service).cancelNotification(7);
        var constrained = new WorkSpec("id", "W");
        constrained.constraints = new Constraints.Builder().setRequiresCharging(true).build();
        var dao = mock(WorkSpecDao_Impl.class);
        when(dao.getWorkSpec("id")).thenReturn(constrained);
        when(dao.getWorkSpec("free")).thenReturn(new WorkSpec("free", "W"));
        var database = mock(WorkDatabase.class);
        when(database.workSpecDao()).thenReturn(dao);
        var tracker = new a_2();
        tracker.k = mock(a_2.Tracker.class);
        // Only the spec with constraints is tracked; the unconstrained one and the id for which
        // the DAO returns null are skipped without throwing.
        for (String id : List.of("id", "free", "missing")) new ForegroundInfoUpdater(tracker, database, id).run();
        assertEquals(Map.of("id", constrained), tracker.i);
        assertEquals(Set.of(constrained), tracker.j);
        // verify defaults to times(1), so the tracker listener got the constrained set once across
        // all three runs.
        verify(tracker.k).b(tracker.j);
    }

    @Test
    public void restrictiveRulesLoadFromTheSettingsAndMatch() throws Exception {
        var settings = new com.facebook.internal.h_2();
        settings.l = "{\"buy\":{\"restrictive_param\":{\"email\":\"1\"},\"process_event_name\":true},\"open\":{\"process_event_name\":1}}";
        try (var s = mockStatic(i_2.class); var t = mockStatic(t_2.class)) {
            // The settings object returned here carries the JSON rules in l.
            s.when(() -> i_2.h(null, false)).thenReturn(settings);
            // a reader on another thread while the rules load waits for them all
            var read = new CompletableFuture<String>();
            var reader = new Thread(() -> read.complete(RestrictiveEventRules.INSTANCE.getMatchedRuleType("buy", "email")));
            t.when(() -> t_2.g(any())).thenAnswer(call -> {
                reader.start();
                // The bounded join lets loading continue if the reader blocks on the rules; an
                // unbounded join would hang if reads wait for the load to finish.
                reader.join(300);
                // For the buy rule this returns email mapped to 1, the value the reader must end
                // up seeing.
                return Map.of("email", call.<JSONObject>getArgument(0).getString("email"));
            });
            RestrictiveEventRules.INSTANCE.loadRules();
            // The reader, started partway through loading, still gets 1, so a read during loading
            // does not return a partial or empty result.
            assertEquals("1", read.get(5, TimeUnit.SECONDS));
        }
        var rules = RestrictiveEventRules.INSTANCE;
        assertEquals(Arrays.asList("1", null, null), Arrays.asList(rules.getMatchedRuleType("buy", "email"),
                rules.getMatchedRuleType("buy", "phone"), rules.getMatchedRuleType("open", "email")));
        // process_event_name given as 1 counts like true, so both events are listed.
        assertEquals(Set.of("buy", "open"), new HashSet<>(rules.getProcessEventNames()));
    }
}
