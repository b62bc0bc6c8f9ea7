// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource;

public class y9_2 {
    public static void b(fe value) {
    }
}
