/*
 * Builds a user agent string of name/version tokens: a fixed part formatted once from the
 * constructor's set, then tokens read from the registry on each call.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgent implements UserAgentSource {
    public final String userAgentBase;
    public final VersionRegistry registry;

    /**
     * Constructs a user agent based on the given base version infos and version registry.
     */
    public UserAgent(Set<VersionInfo> set, VersionRegistry versionRegistry) {
        // Formatted once, so later changes to the given set do not alter the base.
        this.userAgentBase = formatVersions(set);
        this.registry = versionRegistry;
    }

    /**
     * Joins entries as name/version with single spaces in the set's iteration order, so {a/1, b/2}
     * gives a/1 b/2, and an empty set gives an empty string.
     */
    public static String formatVersions(Set<VersionInfo> set) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<VersionInfo> it = set.iterator(); it.hasNext(); ) {
            VersionInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getUserAgent() {
        Set<VersionInfo> set;
        synchronized (this.registry.libraryVersions) {
            set = Collections.unmodifiableSet(this.registry.libraryVersions);
        }
        // With nothing registered the base is returned without a trailing space; otherwise base
        // x/1 and registry {y/2} give x/1 y/2.
        if (set.isEmpty()) {
            return this.userAgentBase;
        }
        StringBuilder sb = new StringBuilder().append(this.userAgentBase);
        sb.append(' ');
        // The registry lock is taken again to read and format the set.
        synchronized (this.registry.libraryVersions) {
            set = Collections.unmodifiableSet(this.registry.libraryVersions);
            sb.append(formatVersions(set));
        }
        return sb.toString();
    }
}
