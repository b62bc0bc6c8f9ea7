// Stand-in for the Unity Ads SDK: plain, no ads.
package com.unity3d.services.banners;

import android.content.Context;

public class BannerView {
    public BannerView(Context context, String placementId, UnityBannerSize size) {
    }

    public void setListener(IListener listener) {
    }

    public void load() {
    }

    public interface IListener {
    }
}
