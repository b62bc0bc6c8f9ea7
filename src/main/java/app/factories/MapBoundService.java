package app.factories;

import java.util.Map;
import app.handlers.EventHandler;

/** Event handlers by name, with the handler for unknown events; built by MapBoundFactory. */
public final class MapBoundService {
    public final Map<String, ? extends EventHandler> handlers;
    public final EventHandler unknownEventHandler;

    public MapBoundService(Map<String, ? extends EventHandler> handlers, EventHandler unknownEventHandler) {
        this.handlers = handlers;
        this.unknownEventHandler = unknownEventHandler;
    }
}
