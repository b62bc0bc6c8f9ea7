// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class u_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
