// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource;

public class gb {
    public static void b(fe a) {
    }
}
