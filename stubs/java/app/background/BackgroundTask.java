// Stand-in for an SDK's background task under a neutral name: plain, does nothing.
package app.background;

public class BackgroundTask {
    public static void execute(BackgroundTask task) {
    }
}
