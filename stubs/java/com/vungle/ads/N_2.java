// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class N_2 {
    public static N_2$b b = new N_2$b();
}
