// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class H0_2 implements r0_2.a_2 {
    public N0_2 a;

    public H0_2() {
    }

    public H0_2(N0_2 loader) {
        this.a = loader;
    }
}
