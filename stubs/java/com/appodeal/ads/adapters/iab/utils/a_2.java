// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.adapters.iab.utils;

public class a_2 {
    public static class b_2 {
        public void a() {
        }
    }
}
