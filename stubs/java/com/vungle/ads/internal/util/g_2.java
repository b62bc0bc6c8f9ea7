// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public static void a(String url, g_2 helper, Function1<?, ?> callback) {
    }
}
