// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowError error, String message) {
    }
}
