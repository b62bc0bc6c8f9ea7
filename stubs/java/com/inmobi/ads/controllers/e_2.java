// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void m(e_2 a) {
    }

    public static void p(e_2 a, java.util.Map b) {
    }
}
