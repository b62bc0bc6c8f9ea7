// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFd1bSDK {
    public static void a(AFd1bSDK target) {
    }

    public static void b(AFd1bSDK a) {
    }
}
