// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager a, String b) {
    }
}
