package library.version;

/** Gives the user-agent text. */
public interface UserAgentSource {
    String getUserAgent();
}
