package app.factories;

/** A service with no dependencies; TypedFactory makes it. */
public class TypedService {
}
