// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.appeventtasks;

public class AppEventsTask implements Runnable {
    public AppEventsTask(int kind) {
    }

    @Override
    public void run() {
    }
}
