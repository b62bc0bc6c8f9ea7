// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
