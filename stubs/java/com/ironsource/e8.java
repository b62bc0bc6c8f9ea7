// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource;

public interface e8 {
    void a(a8_2 event);
}
