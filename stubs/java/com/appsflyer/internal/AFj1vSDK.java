// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFj1vSDK {
    public static void b(AFj1vSDK a) {
    }

    public static void c(AFj1vSDK value) {
    }
}
