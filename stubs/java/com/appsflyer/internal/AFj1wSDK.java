// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFj1wSDK {
    public static void a(AFj1wSDK value, android.hardware.SensorEvent event) {
    }
}
