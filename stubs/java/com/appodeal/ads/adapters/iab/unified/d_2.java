// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.iab.unified;

public class d_2 {
    public static d_2 v;

    public void a() {
    }

    public void h() {
    }
}
