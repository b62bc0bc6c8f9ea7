// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package app.crashreport;

import java.io.File;

public class EnqueuedReport {
    private final String id;
    private final File file;

    public EnqueuedReport(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public String reportId() {
        return id;
    }

    public File reportFile() {
        return file;
    }
}
