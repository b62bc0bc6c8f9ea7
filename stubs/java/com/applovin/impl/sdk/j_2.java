// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk;

public class j_2 {
    public static void q(j_2 value) {
    }
    public static void g(j_2 sdk) {
    }

    public static void p(j_2 sdk, String value) {
    }

    public static void n(j_2 sdk, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
    }

    public static void l(j_2 a) {
    }

    public static void j(j_2 a) {
    }

    public static void m(j_2 a) {
    }

    public static void h(j_2 sdk) {
    }

    public static void i(j_2 sdk, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
    }
}
