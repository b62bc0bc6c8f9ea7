// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
