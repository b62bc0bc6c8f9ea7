package library.version;

/** A library name with its version. */
public abstract class VersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
