// Stand-in for the MediaExtractor/MediaMuxer audio recorder: plain, the output file gets the music file's bytes as they are.
package recording;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AudioRecorder {
    public interface MediaProcessCallback {
    }

    public final String musicPath;
    public final File output;
    public Throwable error;

    public AudioRecorder(String musicPath, File output) {
        this.musicPath = musicPath;
        this.output = output;
    }

    public void recordMovie(MediaProcessCallback callback) throws IOException {
        if (musicPath == null) {
            throw new IOException("no music to record");
        }
        output.getParentFile().mkdirs();
        Files.copy(new File(musicPath).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
