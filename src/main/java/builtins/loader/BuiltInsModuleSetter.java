/*
 * Assigns a module to its owner exactly once when invoked; a second invocation finds the field
 * already set and throws AssertionError naming both the current and the rejected module, leaving
 * the first in place.
 */
package builtins.loader;

import modules.BuiltInsModule;
import platform.PlatformBuiltIns;

import kotlin.jvm.functions.Function0;

public final class BuiltInsModuleSetter implements Function0 {
    public final BuiltIns owner;
    public final BuiltInsModule module;

    public BuiltInsModuleSetter(PlatformBuiltIns owner, BuiltInsModule module) {
        this.owner = owner;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        if (owner.module != null) {
            throw new AssertionError("Built-ins module is already set: " + owner.module + " (attempting to reset to " + module + ")");
        }
        owner.module = module;
        return null;
    }
}
