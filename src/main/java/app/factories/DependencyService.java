/*
 * Holds four module references in final fields, set once in the constructor and never changed
 * afterwards.
 */
package app.factories;

import app.dependencies.PrimaryModule;
import app.dependencies.SecondaryModule;
import app.dependencies.TertiaryModule;
import alsara.BindingModule;

/** A service over the three app modules and the binding module, built by DependencyFactory. */
public final class DependencyService {
    public final PrimaryModule primaryModule;
    public final SecondaryModule secondaryModule;
    public final TertiaryModule tertiaryModule;
    public final BindingModule bindingModule;

    /**
     * Arguments are stored in the order received, the three app modules first and the binding
     * module last, with no null checks.
     */
    public DependencyService(PrimaryModule primaryModule, SecondaryModule secondaryModule, TertiaryModule tertiaryModule, BindingModule bindingModule) {
        this.primaryModule = primaryModule;
        this.secondaryModule = secondaryModule;
        this.tertiaryModule = tertiaryModule;
        this.bindingModule = bindingModule;
    }
}
