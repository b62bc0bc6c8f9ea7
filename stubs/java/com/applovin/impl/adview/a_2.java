// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.adview;

public class a_2 {
    public static void m(a_2 value) {
    }
    public static Object q(a_2 view) {
        return null;
    }

    public static void p(a_2 target) {
    }

    public static void k(a_2 a) {
    }

    public static void o(a_2 a, com.applovin.sdk.AppLovinAd b) {
    }

    public static void r(a_2 view) {
    }

    public static void u(a_2 view, android.webkit.WebView webView) {
    }
}
