// Stand-in for the AppLovin SDK: plain, no network.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
