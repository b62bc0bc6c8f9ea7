package app.factories;

/** A service with no dependencies; PlainFactory makes it. */
public class PlainService {
}
