package library.version;

import java.util.HashSet;
import java.util.Set;

/** The library versions registered while the app runs; the set is also its lock. */
public final class VersionRegistry {
    public final Set<VersionInfo> libraryVersions = new HashSet<>();
}
