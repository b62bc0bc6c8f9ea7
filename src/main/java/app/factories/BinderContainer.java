/*
 * Groups the binding parts of the layout templates into one holder whose final fields are set once
 * in the constructor and never change. Nothing here creates or checks them; each argument is
 * stored as given.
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

/** The binders of the layout templates, built by ContainerFactory from its nineteen providers. */
public final class BinderContainer {
    public final BindingConfig config;
    public final BaseBinder baseBinder;
    public final BindingCache cache;
    /**
     * Named data but holds the BaseBinderHolder.
     */
    public final BaseBinderHolder data;
    public final EventBinderFactory eventBinderFactory;
    public final BindingStorage storage;
    public final DecorationHelper decorationHelper;
    /**
     * Written with its full package name because it is not imported.
     */
    public final com.yandex.div.core.view2.divs.gallery.a_2 galleryScrollBinder;
    public final ImageBinder imageBinder;
    public final JsonToDivVisitor jsonToDivVisitor;
    public final BinderPool pool;
    /**
     * Plural name, but it holds a single IdsHolder.
     */
    public final IdsHolder idsHolders;
    public final ProxyHandlerFactory proxyHandlerFactory;
    public final Reflector reflector;
    public final ReflectionHandlerFactory reflectionHandlerFactory;
    /**
     * Named base, holds the BaseBinding.
     */
    public final BaseBinding base;
    public final BindingUpdater updater;
    public final WidgetProvider widgetProvider;
    public final Targeting targeting;

    /**
     * Arguments are positional and assigned in field order; a null argument is stored as is, so
     * nothing here catches a missing one.
     */
    public BinderContainer(BindingConfig config, BaseBinder baseBinder, BindingCache cache, BaseBinderHolder data, EventBinderFactory eventBinderFactory, BindingStorage storage, DecorationHelper decorationHelper, com.yandex.div.core.view2.divs.gallery.a_2 galleryScrollBinder, ImageBinder imageBinder, JsonToDivVisitor jsonToDivVisitor, BinderPool pool, IdsHolder idsHolders, ProxyHandlerFactory proxyHandlerFactory, Reflector reflector, ReflectionHandlerFactory reflectionHandlerFactory, BaseBinding base, BindingUpdater updater, WidgetProvider widgetProvider, Targeting targeting) {
        this.config = config;
        this.baseBinder = baseBinder;
        this.cache = cache;
        this.data = data;
        this.eventBinderFactory = eventBinderFactory;
        this.storage = storage;
        this.decorationHelper = decorationHelper;
        this.galleryScrollBinder = galleryScrollBinder;
        this.imageBinder = imageBinder;
        this.jsonToDivVisitor = jsonToDivVisitor;
        this.pool = pool;
        this.idsHolders = idsHolders;
        this.proxyHandlerFactory = proxyHandlerFactory;
        this.reflector = reflector;
        this.reflectionHandlerFactory = reflectionHandlerFactory;
        this.base = base;
        this.updater = updater;
        this.widgetProvider = widgetProvider;
        this.targeting = targeting;
    }
}
