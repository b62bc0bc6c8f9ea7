package platform;

import builtins.loader.BuiltIns;

/** The built-ins of the platform. */
public class PlatformBuiltIns extends BuiltIns {
}
