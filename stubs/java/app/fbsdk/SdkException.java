// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.fbsdk;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
