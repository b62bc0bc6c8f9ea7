// Stand-in for Firebase Remote Config and A/B testing: plain, fetches nothing.
package app.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
