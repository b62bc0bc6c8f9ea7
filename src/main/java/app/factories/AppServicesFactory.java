/*
 * Builds a new AppServices on each get call from five injected providers: context, service config,
 * binding config, storage and environment info. Whether those parts are fresh or shared depends on
 * the providers. Because the raw Provider type is used, get returns Object.
 */
package app.factories;

import android.content.Context;

import app.environment.EnvironmentInfo;
import app.services.ServiceConfig;
import app.services.ServiceStorage;

import javax.inject.Provider;

public final class AppServicesFactory
  implements Provider
{
  public final Provider<Context> ctx;

  public final Provider<ServiceConfig>   cfg;
  public final Provider<BindingConfig>   bindingConfig;
  public final Provider<ServiceStorage>  storage;
  public final Provider<EnvironmentInfo> environmentInfo;

  public AppServicesFactory(
    final Provider<Context> ctx,
    final Provider<ServiceConfig>   cfg,
    final Provider<BindingConfig>   bindingConfig,
    final Provider<ServiceStorage>  storage,
    final Provider<EnvironmentInfo> environmentInfo
  )
  {
    this.ctx             = ctx;
    this.cfg             = cfg;
    this.bindingConfig   = bindingConfig;
    this.storage         = storage;
    this.environmentInfo = environmentInfo;
  }

  /**
   * The providers are resolved in argument order, left to right, each time this method runs.
   */
  @Override
  public final Object get()
  {
    return new AppServices(
    	this.ctx.get(),
    	this.cfg.get(),
    	this.bindingConfig.get(),
    	this.storage.get(),
    	this.environmentInfo.get());
  }

}
