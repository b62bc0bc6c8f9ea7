package app.di.factory;

import project.ExportConfig;
import project.ProjectSettings;

import app.factories.MediaRepository;

import theme.TransportRuntime;

import codec.CodecSettings;

import data.SchedulerFactory;

import layout.Clock;
import layout.EventClockFactory;
import layout.UptimeClockFactory;

import timeline.Scheduler;

import options.Uploader;
import options.UploaderFactory;
import options.WorkInitializer;
import options.WorkInitializerFactory;

import javax.inject.Provider;

/** Provider shared by two bindings; {@code mode} selects which object is built. */
public final class ProviderFactory implements Provider {
    public final int mode;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * Mode 1: the first two providers are the fixed clock singletons, and get() builds a
     * TransportRuntime from all five.
     */
    public ProviderFactory(final SchedulerFactory schedulerFactory, final UploaderFactory uploaderFactory, final WorkInitializerFactory workInitializerFactory) {
        this.mode = 1;
        this.firstProvider = EventClockFactory.InstanceHolder.INSTANCE;
        this.secondProvider = UptimeClockFactory.InstanceHolder.INSTANCE;
        this.thirdProvider = schedulerFactory;
        this.fourthProvider = uploaderFactory;
        this.fifthProvider = workInitializerFactory;
    }

    /**
     * Mode 0: get() builds a ProjectExporter. The second to fifth providers must yield
     * ExportConfig, MediaRepository, ProjectSettings and CodecSettings in that order, or the casts
     * throw ClassCastException.
     */
    public ProviderFactory(final Provider first, final Provider second, final Provider third, final Provider fourth, final Provider fifth) {
        this.mode = 0;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Nothing is cached, so each call resolves the providers again and returns a new object.
        switch (this.mode) {
            // Every mode other than 0 lands here, which covers mode 1. The singletons must yield
            // Clock, and the factories the types cast below.
            default: {
                final Clock eventClock = (Clock)this.firstProvider.get();
                final Clock uptimeClock = (Clock)this.secondProvider.get();
                final Scheduler scheduler = (Scheduler)this.thirdProvider.get();
                final Uploader uploader = (Uploader)this.fourthProvider.get();
                final WorkInitializer workInitializer = (WorkInitializer)this.fifthProvider.get();
                return new TransportRuntime(eventClock, uptimeClock, scheduler, uploader, workInitializer);
            }
            case 0: {
                final ExportConfig exportConfig = (ExportConfig)this.secondProvider.get();
                final MediaRepository mediaRepository = (MediaRepository)this.thirdProvider.get();
                final ProjectSettings projectSettings = (ProjectSettings)this.fourthProvider.get();
                final CodecSettings codecSettings = (CodecSettings)this.fifthProvider.get();
                // The first provider is handed over as is, not resolved here.
                return new ProjectExporter(this.firstProvider, exportConfig, mediaRepository, projectSettings, codecSettings);
            }
        }
    }
}
