// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
