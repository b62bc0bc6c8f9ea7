// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.adview;

public class g_2 {
}
