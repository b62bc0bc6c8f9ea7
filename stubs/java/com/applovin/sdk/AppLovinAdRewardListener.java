// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
