package app.services;

/** The configuration of the app services. */
public class ServiceConfig {
}
