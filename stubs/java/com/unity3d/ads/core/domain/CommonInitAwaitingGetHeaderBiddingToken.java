// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.ads.core.domain;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static void b(CommonInitAwaitingGetHeaderBiddingToken value) {
    }
    public static void a(CommonInitAwaitingGetHeaderBiddingToken value, String token) {
    }
}
