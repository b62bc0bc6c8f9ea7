package app.factories;

/** A service with no dependencies; StubFactory makes it. */
public class StubService {
}
