// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.utils;

public class Log {
    public enum LogLevel {
        verbose
    }

    public static void log(String key, String event, LogLevel level) {
    }
}
