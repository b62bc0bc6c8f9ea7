// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class x9_2 {
    public static void F(x9_2 value) {
    }
}
