// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void u(d_2 value) {
    }
}
