/*
 * Holds the five dependencies an export needs as final fields, all set once in the constructor. No
 * resolution or other work happens here.
 */
package app.di.factory;

import javax.inject.Provider;
import project.ExportConfig;
import project.ProjectSettings;
import app.factories.MediaRepository;
import codec.CodecSettings;

/** Exports a project; built by ProviderFactory in mode 0, which hands over its first provider unresolved. */
public final class ProjectExporter {
    /**
     * A raw Provider: its value is produced only when get is called, not when this object is
     * built.
     */
    public final Provider source;
    public final ExportConfig exportConfig;
    public final MediaRepository mediaRepository;
    public final ProjectSettings projectSettings;
    public final CodecSettings codecSettings;

    public ProjectExporter(Provider source, ExportConfig exportConfig, MediaRepository mediaRepository, ProjectSettings projectSettings, CodecSettings codecSettings) {
        this.source = source;
        this.exportConfig = exportConfig;
        this.mediaRepository = mediaRepository;
        this.projectSettings = projectSettings;
        this.codecSettings = codecSettings;
    }
}
