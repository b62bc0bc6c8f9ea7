// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void j(e_2 controller, String value) {
    }
    public static void k(e_2 controller) {
    }
    public static void v(e_2 controller, com.inmobi.ads.banner.a_2 banner) {
    }
    public static void q(e_2 controller, byte[] response) {
    }
    public static void o(e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void r(a_2 listener, e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void m(e_2 a) {
    }

    public static void p(e_2 a, java.util.Map b) {
    }

    public static void u(e_2 controller, java.util.Map<?, ?> extras) {
    }
}
