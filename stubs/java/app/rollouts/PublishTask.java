// Stand-in for Firebase Remote Config and A/B testing: plain, fetches nothing.
package app.rollouts;

public class PublishTask implements Runnable {
    public PublishTask(int kind, Object subscriber, Object state) {
    }

    @Override
    public void run() {
    }
}
