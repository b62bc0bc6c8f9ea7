// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(c_2 value, a_2 argument) {
    }
}
