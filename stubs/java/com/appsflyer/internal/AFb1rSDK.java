// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFb1rSDK {
    public static void d(AFb1rSDK sdk, AFg1zSDK result) {
    }

    public static void c(AFb1rSDK sdk, boolean value) {
    }

    public static void e(AFd1fSDK sdk) {
    }
}
