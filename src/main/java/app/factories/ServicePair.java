package app.factories;

/** The app services with their binder container, built by PairFactory. */
public final class ServicePair {
    public final AppServices appServices;
    public final BinderContainer container;

    public ServicePair(AppServices appServices, BinderContainer container) {
        this.appServices = appServices;
        this.container = container;
    }
}
