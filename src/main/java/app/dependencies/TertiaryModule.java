package app.dependencies;

/** The third app module of a DependencyService. */
public class TertiaryModule {
}
