package app.di.factory;

import project.ExportConfig;
import project.ProjectSettings;

import app.factories.MediaRepository;

import theme.ThemeSource;

import codec.CodecSettings;

import data.TimelineModelFactory;

import layout.FirstConfigHolder;
import layout.LayoutConfig;
import layout.SecondConfigHolder;

import timeline.TimelineModel;

import options.FilterOptions;
import options.FilterOptionsFactory;
import options.TransitionOptions;
import options.TransitionOptionsFactory;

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
     * Mode 1: the first two providers are the fixed config singletons, and get() builds a
     * ThemeSource from all five.
     */
    public ProviderFactory(final TimelineModelFactory timelineFactory, final FilterOptionsFactory filterFactory, final TransitionOptionsFactory transitionFactory) {
        this.mode = 1;
        final FirstConfigHolder firstConfig = FirstConfigHolder.FirstConfigInstance.INSTANCE;
        final SecondConfigHolder secondConfig = SecondConfigHolder.SecondConfigInstance.INSTANCE;
        this.firstProvider = firstConfig;
        this.secondProvider = secondConfig;
        this.thirdProvider = timelineFactory;
        this.fourthProvider = filterFactory;
        this.fifthProvider = transitionFactory;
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
            // LayoutConfig, and the factories the types cast below.
            default: {
                final LayoutConfig layoutConfig = (LayoutConfig)this.firstProvider.get();
                final LayoutConfig layoutConfig2 = (LayoutConfig)this.secondProvider.get();
                final TimelineModel timelineModel = (TimelineModel)this.thirdProvider.get();
                final FilterOptions filterOptions = (FilterOptions)this.fourthProvider.get();
                final TransitionOptions transitionOptions = (TransitionOptions)this.fifthProvider.get();
                return new ThemeSource(layoutConfig, layoutConfig2, timelineModel, filterOptions, transitionOptions);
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
