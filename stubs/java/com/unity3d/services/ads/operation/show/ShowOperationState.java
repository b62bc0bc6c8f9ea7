// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void b(ShowOperationState a, String b) {
    }

    public static void d(ShowOperationState a, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState b) {
    }

    public static void c(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowError error, String message) {
    }
}
