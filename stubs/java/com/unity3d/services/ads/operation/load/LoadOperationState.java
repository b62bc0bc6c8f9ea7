// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void b(LoadOperationState state, com.unity3d.ads.UnityAds.UnityAdsLoadError error, String message) {
    }

    public static void a(LoadOperationState a) {
    }
}
