package app.factories;

/** What a ContainerExtension extends a container with. */
public class ExtensionSource {
}
