/*
 * Assembles a BinderContainer from nineteen injected providers. The constructor only stores them,
 * and nothing is resolved until get runs. Each call to get resolves every provider and builds a
 * new container, so how many instances are shared depends on the providers themselves.
 */
package app.factories;

import app.visitors.JsonToDivVisitor;
import app.widgets.WidgetProvider;
import alsara.BaseBinder;
import alsara.BaseBinderHolder;
import alsara.BaseBinding;
import alsara.BinderPool;
import alsara.BindingCache;
import alsara.BindingStorage;
import alsara.BindingUpdater;
import alsara.DecorationHelper;
import alsara.EventBinderFactory;
import alsara.IdsHolder;
import alsara.ImageBinder;
import alsara.ProxyHandlerFactory;
import alsara.ReflectionHandlerFactory;
import alsara.Reflector;
import alsara.Targeting;

import javax.inject.Provider;

public final class ContainerFactory implements Provider
{

	/**
	 * Each field holds a provider, not a value. All fields are final and public, so they are fixed
	 * after construction.
	 */
	public final Provider<BindingConfig> config;
    public final Provider<BaseBinder>  baseBinder;
    public final Provider<BindingCache>       cache;
    public final Provider<BaseBinderHolder>        data;
    public final Provider<EventBinderFactory>        eventBinderFactory;
    public final Provider<BindingStorage> storage;
    public final Provider<DecorationHelper>          decorationHelper;
    /**
     * The full class name is written out because no import covers this type.
     */
    public final Provider<com.yandex.div.core.view2.divs.gallery.a_2>  galleryScrollBinder;
    public final Provider<ImageBinder>      imageBinder;
    public final Provider<JsonToDivVisitor>  jsonToDivVisitor;
    public final Provider<BinderPool>      pool;
    public final Provider<IdsHolder>        idsHolders;
    public final Provider<ProxyHandlerFactory>          proxyHandlerFactory;
    public final Provider<Reflector>      reflector;
    public final Provider<ReflectionHandlerFactory>        reflectionHandlerFactory;
    public final Provider<BaseBinding>        base;
    public final Provider<BindingUpdater>         updater;
    public final Provider<WidgetProvider>        widgetProvider;
    public final Provider<Targeting>            targeting;

    /**
     * Takes the providers in the same order as the fields and checks none of them. A null provider
     * fails only later, with a NullPointerException inside get.
     */
    public ContainerFactory(
        final Provider<BindingConfig> config,
        final Provider<BaseBinder>  baseBinder,
        final Provider<BindingCache>       cache,
        final Provider<BaseBinderHolder>        data,
        final Provider<EventBinderFactory>        eventBinderFactory,
        final Provider<BindingStorage> storage,
        final Provider<DecorationHelper>          decorationHelper,
        final Provider<com.yandex.div.core.view2.divs.gallery.a_2>  galleryScrollBinder,
        final Provider<ImageBinder>      imageBinder,
        final Provider<JsonToDivVisitor>  jsonToDivVisitor,
        final Provider<BinderPool>      pool,
        final Provider<IdsHolder>        idsHolders,
        final Provider<ProxyHandlerFactory>          proxyHandlerFactory,
        final Provider<Reflector>      reflector,
        final Provider<ReflectionHandlerFactory>        reflectionHandlerFactory,
        final Provider<BaseBinding>        base,
        final Provider<BindingUpdater>         updater,
        final Provider<WidgetProvider>        widgetProvider,
        final Provider<Targeting>            targeting
    )
    {
        // These are plain assignments with no copying or validation.
        this.config                   = config;
        this.baseBinder               = baseBinder;
        this.cache                    = cache;
        this.data                     = data;
        this.eventBinderFactory       = eventBinderFactory;
        this.storage                  = storage;
        this.decorationHelper         = decorationHelper;
        this.galleryScrollBinder      = galleryScrollBinder;
        this.imageBinder              = imageBinder;
        this.jsonToDivVisitor         = jsonToDivVisitor;
        this.pool                     = pool;
        this.idsHolders               = idsHolders;
        this.proxyHandlerFactory      = proxyHandlerFactory;
        this.reflector                = reflector;
        this.reflectionHandlerFactory = reflectionHandlerFactory;
        this.base                     = base;
        this.updater                  = updater;
        this.widgetProvider           = widgetProvider;
        this.targeting                = targeting;
    }

    /**
     * Because the raw Provider type is used, callers receive Object and must cast to
     * BinderContainer.
     */
    @Override
    public final Object get()
    {
        // Java evaluates the arguments left to right, so the providers run in field order, which
        // matters if any has side effects. The positions must match BinderContainer's parameters,
        // and the compiler catches a swap only between parameters of different types.
        return new BinderContainer(
            this.config.get(),
            this.baseBinder.get(),
            this.cache.get(),
            this.data.get(),
            this.eventBinderFactory.get(),
            this.storage.get(),
            this.decorationHelper.get(),
            this.galleryScrollBinder.get(),
            this.imageBinder.get(),
            this.jsonToDivVisitor.get(),
            this.pool.get(),
            this.idsHolders.get(),
            this.proxyHandlerFactory.get(),
            this.reflector.get(),
            this.reflectionHandlerFactory.get(),
            this.base.get(),
            this.updater.get(),
            this.widgetProvider.get(),
            this.targeting.get()
        );
    }

}
