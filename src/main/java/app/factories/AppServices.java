/*
 * Bundles the Context with the service config, binding config, storage and environment info into
 * one holder whose final fields are set once.
 */
package app.factories;

import android.content.Context;
import app.environment.EnvironmentInfo;
import app.services.ServiceConfig;
import app.services.ServiceStorage;

/** The app services, built by AppServicesFactory from its five providers. */
public final class AppServices {
    public final Context context;
    public final ServiceConfig config;
    public final BindingConfig bindingConfig;
    public final ServiceStorage storage;
    public final EnvironmentInfo environmentInfo;

    /**
     * Each argument is stored as given, with no null check, and the holder never changes
     * afterwards.
     */
    public AppServices(Context context, ServiceConfig config, BindingConfig bindingConfig, ServiceStorage storage, EnvironmentInfo environmentInfo) {
        this.context = context;
        this.config = config;
        this.bindingConfig = bindingConfig;
        this.storage = storage;
        this.environmentInfo = environmentInfo;
    }
}
