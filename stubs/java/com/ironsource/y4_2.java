// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource;

public class y4_2 {
    public interface d_2 {
        void a(d8 event);
    }
}
