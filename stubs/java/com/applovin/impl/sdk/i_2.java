// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i_2 {
    public static void d(i_2 value, Activity activity) {
    }
    public static void a(i_2 sdk, String value) {
    }
}
