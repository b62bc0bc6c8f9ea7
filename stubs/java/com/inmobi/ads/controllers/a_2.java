// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class a_2 {
    public static void a(a_2 controller, org.json.JSONObject response) {
    }
}
