// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class I {
    public I(int kind, Object first, Object second, Object third) {
    }
}
