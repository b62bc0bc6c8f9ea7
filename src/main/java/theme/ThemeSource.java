package theme;

import layout.LayoutConfig;
import timeline.TimelineModel;
import options.FilterOptions;
import options.TransitionOptions;

/** The theme sources, built by ProviderFactory in mode 1. */
public final class ThemeSource {
    public final LayoutConfig firstConfig;
    public final LayoutConfig secondConfig;
    public final TimelineModel timeline;
    public final FilterOptions uploader;
    public final TransitionOptions transitions;

    public ThemeSource(LayoutConfig firstConfig, LayoutConfig secondConfig, TimelineModel timeline, FilterOptions uploader, TransitionOptions transitions) {
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
        this.timeline = timeline;
        this.uploader = uploader;
        this.transitions = transitions;
    }
}
