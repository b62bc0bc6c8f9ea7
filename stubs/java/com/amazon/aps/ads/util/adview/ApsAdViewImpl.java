// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static void f(ApsAdViewImpl a, String b) {
    }
}
