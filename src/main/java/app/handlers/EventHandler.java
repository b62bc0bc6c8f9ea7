package app.handlers;

/** Handles one kind of app event. */
public class EventHandler {
}
