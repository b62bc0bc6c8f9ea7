/*
 * Creates a new MapBoundService on every get call from a handler map and one separate handler.
 */
package app.factories;

import java.util.Map;

import app.handlers.EventHandler;

import javax.inject.Provider;

public final class MapBoundFactory implements Provider
{

	/**
	 * The map is keyed by String, and its wildcard value type accepts any EventHandler subtype.
	 */
	public final Provider<Map<String, ? extends EventHandler>> handlerMap;
	public final Provider<EventHandler>                   unknownEventHandler;

	public MapBoundFactory(
		final Provider<Map<String, ? extends EventHandler>> handlerMap,
		final Provider<EventHandler>                   unknownEventHandler
	)
	{
		this.handlerMap          = handlerMap;
		this.unknownEventHandler = unknownEventHandler;
	}

	@Override
    public final Object get() 
    {
        return new MapBoundService(
            this.handlerMap.get(),
            this.unknownEventHandler.get()
        );
    }
}
