// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
