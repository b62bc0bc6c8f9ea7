// Stand-in for Firebase Remote Config: plain, fetches nothing.
package config;

public class ServerException extends Exception {
    public ServerException(int httpStatusCode, String message, int errorCode) {
        super(message);
    }
}
