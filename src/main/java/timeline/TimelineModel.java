package timeline;

/** The timeline of a ThemeSource. */
public class TimelineModel {
}
