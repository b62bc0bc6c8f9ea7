// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class A0_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> f;
}
