package app.dependencies;

/** The first app module of a DependencyService. */
public class PrimaryModule {
}
