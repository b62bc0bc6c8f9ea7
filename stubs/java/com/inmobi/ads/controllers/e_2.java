// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void o(e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void r(a_2 listener, e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }
}
