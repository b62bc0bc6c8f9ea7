// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {
    }
}
