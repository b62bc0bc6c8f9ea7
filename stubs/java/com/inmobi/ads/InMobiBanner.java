// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner banner, kotlin.jvm.functions.Function0 callback) {
    }
}
