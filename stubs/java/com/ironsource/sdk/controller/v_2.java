// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource.sdk.controller;

import com.ironsource.a8_2;

public class v_2 {
    public static void k(v_2 controller, a8_2 event) {
    }

    public static void l(v_2 controller, com.ironsource.d8 event) {
    }

    public static void i(v_2 controller, String value) {
    }
}
