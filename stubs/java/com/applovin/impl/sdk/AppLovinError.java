// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk;

public class AppLovinError {
}
