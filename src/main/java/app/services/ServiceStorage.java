package app.services;

/** The storage of the app services. */
public class ServiceStorage {
}
