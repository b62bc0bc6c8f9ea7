// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void b(Runnable task, CountDownLatch latch) {
    }
    public static void c(CountDownLatch latch) {
    }
}
