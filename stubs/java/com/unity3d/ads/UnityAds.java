// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.ads;

public class UnityAds {
    public static class UnityAdsLoadError {
    }

    public static class UnityAdsShowCompletionState {
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }
}
