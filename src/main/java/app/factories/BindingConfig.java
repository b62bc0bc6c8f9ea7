package app.factories;

/** Binding settings shared by the containers; BindingConfigFactory makes them. */
public class BindingConfig {
}
