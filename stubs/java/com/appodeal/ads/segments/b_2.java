// Stand-in for the Appodeal mediation internals: plain, no ads.
package com.appodeal.ads.segments;

public interface b_2 {
    boolean a(f_2 segment, Object target);
}
