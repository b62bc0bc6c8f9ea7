// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class n4_2 {
    public static void b(n4_2 manager, j4_2 task, android.app.Activity activity) {
    }
}
