// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsTokenListener listener) {
    }
}
