package app.environment;

/** What the app services know of the device and build. */
public class EnvironmentInfo {
}
