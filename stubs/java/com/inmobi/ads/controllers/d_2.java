// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class d_2 {
    public static void y(d_2 controller) {
    }
    public static void C(d_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void B(d_2 a) {
    }
}
