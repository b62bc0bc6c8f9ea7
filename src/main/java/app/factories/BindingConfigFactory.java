/*
 * A provider with no inputs that returns a new BindingConfig on every call, with one shared
 * factory in its holder.
 */
package app.factories;

import javax.inject.Provider;

public final class BindingConfigFactory implements Provider 
{
    @Override
    public final Object get() {
    	return new BindingConfig();
    }
    
    public static final class InstanceHolder {
        public static final BindingConfigFactory INSTANCE =
         new BindingConfigFactory();
    }
}
