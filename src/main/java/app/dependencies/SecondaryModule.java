package app.dependencies;

/** The second app module of a DependencyService. */
public class SecondaryModule {
}
