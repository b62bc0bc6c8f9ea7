// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class fm {
    public static void e(fm task, zj request, yj.a_2 callback) {
    }
}
