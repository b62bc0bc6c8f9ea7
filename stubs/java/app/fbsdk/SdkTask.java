// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.fbsdk;

public class SdkTask implements Runnable {
    public SdkTask(int kind, android.content.Context context, String applicationId) {
    }

    @Override
    public void run() {
    }
}
