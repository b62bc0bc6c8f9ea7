// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class N0_2 {
    public void a(com.appodeal.ads.networking.LoadingError a) {
    }
}
