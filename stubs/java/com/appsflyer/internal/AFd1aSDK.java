// Stand-in for the AppsFlyer SDK: plain, no tracking.
package com.appsflyer.internal;

public class AFd1aSDK {
    public interface AFa1zSDK {
        void onConfigurationChanged(boolean changed);
    }
}
