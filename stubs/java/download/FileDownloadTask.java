// Stand-in for the Facebook SDK's file download task: plain, downloads nothing.
package download;

import java.io.File;

public class FileDownloadTask {
    public interface DownloadListener {
        void onDownloaded(File file);
    }

    public FileDownloadTask(String url, File destination, DownloadListener listener) {
    }

    public void execute() {
    }
}
