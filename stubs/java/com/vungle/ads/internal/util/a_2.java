// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.util;

public class a_2 {
    public static void a(a_2 value) {
    }
}
