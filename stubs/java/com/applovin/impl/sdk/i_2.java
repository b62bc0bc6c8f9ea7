// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk;

public class i_2 {
    public static void a(i_2 sdk, String value) {
    }
}
