// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.utils;

public class Log {
    public static void log(Throwable throwable) {
    }
    public static void debug(String tag, String event, String message) {
    }

    public enum LogLevel {
        verbose
    }

    public static void log(String key, String event, LogLevel level) {
    }

    public static void log(String key, String event, String message) {
    }
}
