// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFi1cSDK {
    public static void c(AFi1cSDK a, Runnable b) {
    }

    public static void e(AFi1cSDK a, Runnable b) {
    }

    public static void f(AFi1cSDK a, Runnable b) {
    }
}
