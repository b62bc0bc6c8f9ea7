package app.factories;

/** The media that a ProjectExporter reads. */
public class MediaRepository {
}
