// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.ads.controllers;

public class c_2 {
    public static void y(c_2 a, com.inmobi.ads.AdMetaInfo b) {
    }
}
