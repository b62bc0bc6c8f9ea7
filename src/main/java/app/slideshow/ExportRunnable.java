/*
 * Wraps a VideoExporter so that its start call can be posted to another thread, such as the UI
 * thread.
 */
package app.slideshow;

import movie.VideoExporter;

public final class ExportRunnable implements Runnable {

    public final VideoExporter target;

    public ExportRunnable(VideoExporter target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.start();
    }
}
