// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class v9_2 {
    public static void I(v9_2 value) {
    }
}
