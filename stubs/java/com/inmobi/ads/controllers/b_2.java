// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class b_2 {
    public static void b(b_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void a(b_2 controller) {
    }

    public static void a(b_2 controller, android.widget.RelativeLayout container) {
    }
}
