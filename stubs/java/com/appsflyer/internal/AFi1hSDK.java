// Stand-in for the AppsFlyer SDK: plain, tracks nothing.
package com.appsflyer.internal;

import android.content.Context;

public class AFi1hSDK {
    public static void a(AFi1hSDK sdk, Context context) {
    }
}
