// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource;

public class ue {
    public static void Q(ue target) {
    }
}
