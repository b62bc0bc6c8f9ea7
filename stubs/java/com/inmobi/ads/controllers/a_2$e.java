// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

import com.inmobi.media.i8_2;

public class a_2$e {
    public static void a(i8_2 ad, a_2 controller) {
    }
}
