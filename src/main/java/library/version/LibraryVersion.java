/*
 * Holds one library name and version pair as an immutable value whose equality, hash and text form
 * depend only on those two strings.
 */
package library.version;

import com.google.protobuf.l0_2;

public final class LibraryVersion extends VersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison uses the getters of any VersionInfo, so another implementation with the same
        // name and version counts as equal.
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        if (this.libraryName.equals(versionInfo.getLibraryName()) && this.version.equals(versionInfo.getVersion())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with the constant 1000003 before combining it with the version hash,
        // so two equal LibraryVersion objects always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // The prefix and name are built here, and the builder, the version and the closing brace
        // are handed to l0_2.g for the result.
        return l0_2.g(sb, this.version, "}");
    }
}
