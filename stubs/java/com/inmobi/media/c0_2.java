// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class c0_2 {
    public static void a(Function0<?> task) {
    }
}
