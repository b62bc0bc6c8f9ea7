// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk;

public class j_2 {
    public static void q(j_2 value) {
    }
}
