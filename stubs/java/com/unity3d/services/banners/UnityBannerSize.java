// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
