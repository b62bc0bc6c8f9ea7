// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFb1rSDK {
    public static void c(AFb1rSDK sdk, boolean value) {
    }

    public static void e(AFd1fSDK sdk) {
    }
}
