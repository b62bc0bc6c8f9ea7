// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.util;

public class g_2 {
    public static void a(String value, g_2 target, kotlin.jvm.functions.Function1 callback) {
    }
}
