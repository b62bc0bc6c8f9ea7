package app.factories;

/** A service with no dependencies; SimpleFactory makes it. */
public class SimpleService {
}
