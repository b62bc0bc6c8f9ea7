// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer a) {
    }
}
