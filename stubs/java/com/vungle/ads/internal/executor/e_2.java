// Stand-in for the Vungle ad SDK's executors: plain, runs nothing.
package com.vungle.ads.internal.executor;

public final class e_2 {
    public static void b() {
    }
}
