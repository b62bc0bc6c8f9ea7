// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.ondevice;

public class OnDeviceProcessingTask implements Runnable {
    public OnDeviceProcessingTask(android.content.Context context, String applicationId) {
    }

    @Override
    public void run() {
    }
}
