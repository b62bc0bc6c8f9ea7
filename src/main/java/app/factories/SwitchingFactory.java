/*
 * Builds one of two products from two providers. The one-argument constructor fills the first slot
 * with the shared TypedFactory.
 */
package app.factories;

import app.extensions.ContainerExtension;

import javax.inject.Provider;

/** Provider that builds one of two products, chosen by the constructor used. */
public final class SwitchingFactory implements Provider {
    
    public final int mode;
    public final Provider first;
    public final Provider second;
    
    public SwitchingFactory(Provider second)
    {

        this.mode = 0;
        this.first = TypedFactory.InstanceHolder.INSTANCE;
        this.second = second;
    }
    
    public SwitchingFactory(Provider first, Provider second)
    {
    	this.mode = 1;
    	this.first = first;
    	this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object get() 
    {
        // Mode 0, from the one-argument constructor, builds a TypedDependencyService. Any other
        // mode, which here can only be 1, builds a ContainerExtension. If a provider returns
        // another type, the cast throws ClassCastException.
        switch (this.mode)  
        {
            default:
                return new ContainerExtension(
                		      (ExtensionSource) first.get(),
                		      (BinderContainer) second.get());
            
            case 0:
                return new TypedDependencyService(
                		(TypedService) first.get(),
                		(DependencyService) second.get());
        }
    }
}
