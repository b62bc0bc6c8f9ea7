// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class T5_2 {
    public T5_2(int kind, Object first, Object second) {
    }
}
