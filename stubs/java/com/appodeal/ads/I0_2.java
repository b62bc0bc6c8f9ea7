// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class I0_2 {
    public kotlinx.coroutines.CoroutineScope a() {
        return null;
    }
}
