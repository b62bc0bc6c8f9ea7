package app.widgets;

/** Provides the widgets that the layout templates show. */
public class WidgetProvider {
}
