// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class sg_2 {
    public static void j(sg_2 value) {
    }
}
