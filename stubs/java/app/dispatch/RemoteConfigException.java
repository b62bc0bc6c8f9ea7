// Stand-in for Firebase Remote Config and A/B testing: plain, fetches nothing.
package app.dispatch;

public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message) {
        super(message);
    }
}
