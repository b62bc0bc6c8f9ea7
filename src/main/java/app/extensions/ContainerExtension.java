package app.extensions;

import app.factories.BinderContainer;
import app.factories.ExtensionSource;

/** A binder container with what extends it, built by SwitchingFactory in modes other than 0. */
public final class ContainerExtension {
    public final ExtensionSource source;
    public final BinderContainer container;

    public ContainerExtension(ExtensionSource source, BinderContainer container) {
        this.source = source;
        this.container = container;
    }
}
