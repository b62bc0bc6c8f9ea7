// Stand-in for the Appodeal consent SDK: plain, asks for no consent.
package com.appodeal.ads.regulator;

public interface e_2 {
    void a(a_2 result);
}
