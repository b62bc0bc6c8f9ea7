// Stand-in for the AppLovin SDK internals: plain, no ads.
package com.applovin.impl;

public final class pc {
    public static void d(String tag, String message) {
    }
}
