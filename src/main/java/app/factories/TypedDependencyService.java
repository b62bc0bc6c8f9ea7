package app.factories;

/** A TypedService with its DependencyService, built by SwitchingFactory in mode 0. */
public final class TypedDependencyService {
    public final TypedService typedService;
    public final DependencyService dependencyService;

    public TypedDependencyService(TypedService typedService, DependencyService dependencyService) {
        this.typedService = typedService;
        this.dependencyService = dependencyService;
    }
}
