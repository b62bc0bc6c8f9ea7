// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.adview;

public class g_2 {
}
