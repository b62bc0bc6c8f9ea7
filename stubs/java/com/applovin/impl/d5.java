// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

public class d5 {
    public static void e(d5 a, android.content.ComponentName b) {
    }
}
