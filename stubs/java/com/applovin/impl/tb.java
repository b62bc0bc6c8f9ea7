// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

import android.content.Context;

public class tb {
    public static void a(tb value, Context context) {
    }
}
