package data;

import javax.inject.Provider;

import timeline.TimelineModel;

/** Provides the TimelineModel of a ThemeSource: a new one on each call. */
public final class TimelineModelFactory implements Provider {
    @Override
    public final Object get() {
        return new TimelineModel();
    }
}
