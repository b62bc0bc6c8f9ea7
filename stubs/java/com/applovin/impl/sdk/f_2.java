// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk;

public class f_2 {
    public static void b(a_2 value, int index) {
    }
    public static class a_2 {
    }
}
