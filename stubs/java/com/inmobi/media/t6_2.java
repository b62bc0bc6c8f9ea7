// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class t6_2 {
    public static void a(com.google.android.gms.common.ConnectionResult result) {
    }
}
