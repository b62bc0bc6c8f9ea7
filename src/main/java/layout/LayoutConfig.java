package layout;

/** A layout setting of a ThemeSource. */
public class LayoutConfig {
}
