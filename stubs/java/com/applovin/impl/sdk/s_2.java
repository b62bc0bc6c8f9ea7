// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class s_2 {
    public static void d(s_2 value, GetTopicsRequest request) {
    }
    public static void c(s_2 value, String text) {
    }
}
