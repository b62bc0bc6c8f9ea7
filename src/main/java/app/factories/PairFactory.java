/*
 * Pairs a fresh AppServices with a BinderContainer in a new ServicePair each time get is called.
 */
package app.factories;

import javax.inject.Provider;

public final class PairFactory implements Provider
{
    public final Provider<AppServices> appServices;
    public final Provider<BinderContainer> container;

    public PairFactory(Provider<AppServices> appServices, Provider<BinderContainer> container)
    {
        this.appServices = appServices;
        this.container = container;
    }

    @Override
    public final Object get()
    {
        return new ServicePair(this.appServices.get(), this.container.get());
    }
}
