/*
 * Supplies four package views from the owner's module in a fixed order: built-ins, default import,
 * extra import, then support; Arrays.asList makes the list fixed-size.
 */
package builtins.loader;

import descriptors.PackageView;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BuiltInPackagesProvider implements Function0 {
    public final BuiltIns owner;

    public BuiltInPackagesProvider(BuiltIns owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BuiltIns owner = this.owner;
        return Arrays.asList(new PackageView[]{owner.getModule().getPackage(BuiltInNames.BUILT_INS_PACKAGE), owner.getModule().getPackage(BuiltInNames.DEFAULT_IMPORT_PACKAGE), owner.getModule().getPackage(BuiltInNames.EXTRA_IMPORT_PACKAGE), owner.getModule().getPackage(BuiltInNames.SUPPORT_PACKAGE)});
    }
}
