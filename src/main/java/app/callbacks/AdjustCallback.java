package app.callbacks;

/** Listener of the adjust pager; the sliders cast it back to TabbedAdjustFragment.SliderCallback. */
public interface AdjustCallback {
}
