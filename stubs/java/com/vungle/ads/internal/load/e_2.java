// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.load;

public class e_2 {
    public static class b {
        public static void b(java.io.File first, java.io.File second, java.io.File third) {
        }
    }
}
