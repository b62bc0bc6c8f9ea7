// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.consent.logger;

public class ConsentLogger {
    public static void log(String message, Throwable error) {
    }
}
