// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFg1cSDK {
}
