// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation;

public class d_2 {
    public static class b_2 {
    }
}
