/*
 * Builds component specs that provide a VersionInfo, either from a fixed name and version or from
 * a name and a VersionProvider that is asked later with the Context.
 */
package library.version;

import android.content.Context;

import components.ComponentSpec;
import components.FixedInstanceFactory;
import components.Requirement;

public final class LibraryVersionFactory {

    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    public static ComponentSpec<?> createVersionComponent(String libraryName, String version) {
        // The LibraryVersion is created now, so a null version throws here rather than when the
        // component is resolved.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        ComponentSpec.Builder builder = ComponentSpec.builder(VersionInfo.class);
        builder.kind = 1;
        builder.factory = new FixedInstanceFactory(libraryVersion, 0);
        return builder.build();
    }

    public static ComponentSpec<?> createContextComponent(String libraryName, VersionProvider<Context> versionProvider) {
        ComponentSpec.Builder builder = ComponentSpec.builder(VersionInfo.class);
        builder.kind = 1;
        builder.addDependency(Requirement.of(Context.class));
        // TaggedCallback.createInstance later takes the Context declared above from the lookup and
        // asks versionProvider for the version.
        builder.factory = new TaggedCallback(0, libraryName, versionProvider);
        return builder.build();
    }
}
