// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public interface AFf1aSDK {
    void onRemoteConfigUpdateFinished(AFg1zSDK result);
}
