/*
 * Builds a DependencyService from four module providers, called primary, secondary, tertiary and
 * binding. Every get call resolves all four and creates a new service.
 */
package app.factories;

import app.dependencies.PrimaryModule;
import app.dependencies.SecondaryModule;
import app.dependencies.TertiaryModule;
import alsara.BindingModule;

import javax.inject.Provider;

public final class DependencyFactory
  implements Provider
{
	public final Provider<PrimaryModule>   primaryModule;
    public final Provider<SecondaryModule> secondaryModule;
    public final Provider<TertiaryModule>  tertiaryModule;
    public final Provider<BindingModule>   bindingModule;

    public DependencyFactory(
      final Provider<PrimaryModule>   primaryModule,
      final Provider<SecondaryModule> secondaryModule,
      final Provider<TertiaryModule>  tertiaryModule,
      final Provider<BindingModule>   bindingModule
    )
    {
    	this.primaryModule   = primaryModule;
    	this.secondaryModule = secondaryModule;
    	this.tertiaryModule  = tertiaryModule;
    	this.bindingModule   = bindingModule;
    }

    /**
     * The modules are passed positionally, and Java evaluates them left to right, so the four
     * providers always run in this order.
     */
    @Override
    public final Object get() 
    {
        return new DependencyService(
          this.primaryModule.get(),
          this.secondaryModule.get(),
          this.tertiaryModule.get(),
          this.bindingModule.get()
        );
    }
}
