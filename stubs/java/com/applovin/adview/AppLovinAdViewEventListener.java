// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
