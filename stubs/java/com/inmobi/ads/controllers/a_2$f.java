// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class a_2$f {
    public static void b(a_2 a) {
    }
}
