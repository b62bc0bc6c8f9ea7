// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class d_2 {
    public static void B(d_2 a) {
    }
}
